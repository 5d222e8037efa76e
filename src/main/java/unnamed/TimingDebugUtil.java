/*
 * Stateless helpers with no fields: static printers that each write one looked-up string, clock
 * checks that compare a recorded timestamp with fresh readings, methods that always throw an
 * unchecked exception wrapping a checked one, Date factories, and fixed empty loops.
 */
package unnamed;

import java.util.Date;

public class TimingDebugUtil {

    /**
     * The args array is never read, so null is accepted.
     */
    public static void printStatusOne(String[] args) {
        System.out.println(StringResources.get(""));
    }
    public static void printStatusTwo(String[] args) {
        System.out.println(StringResources.get(""));
    }
    public static void printStatusThree(String[] args) {
        System.out.println(StringResources.get(""));
    }
    public static void printStatusFour(String[] args) {
        System.out.println(StringResources.get(""));
    }
    public static void printStatusFive(String[] args) {
        System.out.println(StringResources.get(""));
    }

    /**
     * Each comparison reads the clock again, so the less-than and equality tests use two different
     * readings. Example: recordTime 1000, first re-read 1000 fails the less-than test, second read
     * 1001 fails equality, and the else branch prints.
     */
    public void reportClockStateA() {
        long recordTime = System.currentTimeMillis();
        // This branch runs only if the wall clock is set backwards between the two reads, because
        // System.currentTimeMillis follows the system clock rather than a monotonic counter.
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    public void wrapAndThrowB(){
        try {
            // The checked exception is caught on the next line and rethrown unchecked, so the
            // method needs no throws clause. It never returns normally.
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            // Callers see a RuntimeException whose getCause() returns the original Exception and
            // its message.
            throw new RuntimeException(e);
        }
    }

    public void reportClockStateD() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    public void wrapAndThrowE(){
        try {
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current time to the millisecond, so two calls may
     * return equal values.
     */
    public Date makeDateF(){
        return new Date();
    }

    public void reportClockStateG() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    public Date makeDateH(){
        return new Date();
    }

    public void reportClockStateI() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    public Date makeDateL(){
        return new Date();
    }

    public void reportClockStateOne() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    public Date makeDateC(){
        return new Date();
    }

    public void reportClockStateTwo() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    /**
     * Same behaviour as wrapAndThrowB: always throws, and the cause carries the looked-up message.
     */
    public void wrapAndThrowE2(){
        try {
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateF2(){
        return new Date();
    }

    public void wrapAndThrowG(){
        try {
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrowH(){
        try {
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrowI(){
        try {
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh mutable Date, so a caller that changes it affects only its own copy.
     */
    public Date makeDateL2(){
        return new Date();
    }

    public Date makeDateM(){
        return new Date();
    }

    public void wrapAndThrowN(){
        try {
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockStateThree() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    public Date makeDateP(){
        return new Date();
    }

    public Date makeDateQ(){
        return new Date();
    }

    public void reportClockStateFour() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    public void wrapAndThrowT(){
        try {
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapAndThrowU(){
        try {
            throw new Exception(StringResources.get(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as reportClockStateA, reading the clock three times in all.
     */
    public void reportClockStateFive() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    public void reportClockStateSix() {
        long recordTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < recordTime) {
            System.out.println(StringResources.get(""));
        } else if (System.currentTimeMillis() == recordTime) {
            System.out.println(StringResources.get(""));
        } else {
            System.out.println(StringResources.get(""));
        }
    }

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body, so it has no observable effect and
     * returns nothing.
     */
    public void spinLoopC(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopJ(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopB(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopK(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopL(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    public void spinLoopV(){
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same fixed ten-step empty loop as spinLoopC, with no state read or written.
     */
    public void spinLoopY(){
        for (int i = 0; i < 10; ++i) {
        }
    }
}

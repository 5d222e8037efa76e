/*
 * Groups static print helpers, instance methods that return new Date objects, methods that always
 * throw, clock-comparison printers and fixed ten-step empty loops. No fields are declared, so no
 * method depends on another or on call order. Every printed line and every exception message comes
 * from StringDecoder.decode, so a change to that decoder changes all output here.
 */
package unnamed;

import java.util.Date;

// Dummy prober stub
public class DummyProber {
    /**
     * Prints one line holding what StringDecoder.decode returns for its literal; args is not read,
     * so any value, null included, gives the same output.
     */
    public static void printJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printC(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Output depends only on StringDecoder.decode, never on the args passed in.
     */
    public static void printE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printF(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printO(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printT(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printX(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printY(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call allocates a new mutable Date set to the current time, so a caller can modify its
     * result without affecting other callers.
     */
    public Date createDateA() {
        Date result = new Date();
        return result;
    }

    /**
     * Takes one start reading, then reads the clock again inside each condition, so the equality
     * test compares a third reading rather than the one compared first.
     */
    public void checkClockB() {
        long startTime = System.currentTimeMillis();
        // True only if the wall clock is set backwards between the two reads, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            // Reached when the second and third readings both equal startTime, which happens often
            // because the reads are consecutive calls within one millisecond.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Reached when the third reading passes startTime; for example, startTime 1000 and
            // second read 1000 fail the first test, then a third read of 1001 fails the equality
            // and lands here.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown wrapped in an
     * unchecked RuntimeException, so no throws clause is needed and callers find the original
     * through getCause().
     */
    public void failC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // Wrapping keeps the first exception as the cause, so its decoded message and stack
            // trace stay visible to whoever catches the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public Date createDateD() {
        Date result = new Date();
        return result;
    }

    public Date createDateE() {
        Date result = new Date();
        return result;
    }

    public void failF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Follows the checkClockB pattern; which line prints depends only on how the clock moves
     * between its three reads.
     */
    public void checkClockG() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Throws on every call, so code after a call to failH in the same block runs only if the
     * RuntimeException is caught.
     */
    public void failH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockI() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockK() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateL() {
        Date result = new Date();
        return result;
    }

    public void failM() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateB() {
        Date result = new Date();
        return result;
    }

    public Date createDateG() {
        Date result = new Date();
        return result;
    }

    public void checkClockH() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failI() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJ() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockN() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failQ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockR() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date createDateS() {
        Date result = new Date();
        return result;
    }

    public void failU() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failW() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateZ() {
        Date result = new Date();
        return result;
    }

    // Dummy loop: spinD
    public void spinD() {
        // Ten iterations with an empty body; the loop changes no state and returns nothing, so a
        // call costs only the time spent.
        for (int i = 0; i < 10; i++) {
            // no operation
        }
    }

    // Dummy loop: spinL
    public void spinL() {
        for (int i = 0; i < 10; i++) {
            // no operation
        }
    }

    // Dummy loop: spinM
    public void spinM() {
        for (int i = 0; i < 10; i++) {
            // no operation
        }
    }

    // Dummy loop: spinP
    public void spinP() {
        for (int i = 0; i < 10; i++) {
            // no operation
        }
    }

    // Dummy loop: spinV
    public void spinV() {
        for (int i = 0; i < 10; i++) {
            // no operation
        }
    }
}

/*
 * Holds stateless helpers of five kinds: getters that each return a new Date for the moment of the
 * call, methods that read the wall clock more than once and print one of three lines depending on
 * how the readings compare, methods that build a checked Exception and rethrow it wrapped in a
 * RuntimeException, ten-step empty loops, and static printers that each print one line. The class
 * declares no fields, so instances share no state and the methods need no particular call order.
 * Every printed line and exception message comes from StringDecoder.decode at the moment it is
 * used.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {

    /**
     * Each call builds a fresh Date from the current clock, so two calls return distinct objects
     * and changing one leaves later results untouched.
     */
    public Date getAlarmDate() {
        return new Date();
    }

    /**
     * Takes one start reading, then each branch test calls currentTimeMillis again, so the tests
     * compare start against separate later readings. With start 1000: a first test reading of 999
     * prints the first line; readings 1000 then 1000 print the second; readings 1000 then 1001, or
     * 1002 then 1002, reach the else. The first branch needs the wall clock to step backward, as
     * after the system time is set back.
     */
    public void checkTickE() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way comparison as checkTickE; exactly one of the three lines prints per call.
     */
    public void checkTickF() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Never returns normally: the Exception built inside the try is caught at once and rethrown as
     * the cause of a RuntimeException, so callers need no throws clause.
     */
    public void rethrowWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The original Exception, with its message and stack trace, stays reachable through
            // getCause() on what the caller catches.
            throw new RuntimeException(e);
        }
    }

    /**
     * Like getAlarmDate, the value is the time of the call rather than a stored or computed date.
     */
    public Date getDeliveryDate() {
        return new Date();
    }

    /**
     * Same comparison again; because each test reads the clock anew, a call can reach the else
     * even when the first reading matched start.
     */
    public void checkTickG() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Behaves as rethrowWrappedA: the caller always receives a RuntimeException wrapping a checked
     * Exception.
     */
    public void rethrowWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTickH() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTickI() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations; only the local counter changes, so nothing a caller can observe
     * results except the time taken.
     */
    public void spinWaitB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Another current-time getter; the returned Date is new on each call.
     */
    public Date getPublishDate() {
        return new Date();
    }

    public void spinWaitC() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitD() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rethrowWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getRetryDate() {
        return new Date();
    }

    public void spinWaitE() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitF() {
        for (int i = 0; i < 10; i++) {}
    }

    public Date getArchiveDate() {
        return new Date();
    }

    /**
     * Three-way clock comparison identical to checkTickE.
     */
    public void checkTickJ() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getPurgeDate() {
        return new Date();
    }

    public void rethrowWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no effect outside the loop, as in spinWaitB.
     */
    public void spinWaitG() {
        for (int i = 0; i < 10; i++) {}
    }

    public void rethrowWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints one of three lines chosen by comparing start with two fresh clock readings, as
     * checkTickE does.
     */
    public void checkTickK() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void rethrowWrappedH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinWaitH() {
        for (int i = 0; i < 10; i++) {}
    }

    public void checkTickL() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void spinWaitI() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The args array is not read; each call prints one line to standard output and returns.
     */
    public static void printFirst(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSecond(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printThird(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFourth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFifth(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Same comparison as checkTickE; the result is only printed, never returned.
     */
    public void checkTickA() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTickB() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTickC() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkTickD() {
        // Check for time drift.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Ten empty iterations like the other spinWait methods.
     */
    public void spinWaitA() {
        for (int i = 0; i < 10; i++) {}
    }
}

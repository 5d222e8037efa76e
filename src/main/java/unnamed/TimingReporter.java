/*
 * Gives stateless helpers in five groups: Date getters that all return the current time whatever
 * their name, clock comparisons that print one of three lines, methods that wrap a checked
 * Exception in a RuntimeException and throw it, empty loops of ten steps, and static printers that
 * ignore their argument. No fields exist, so calls never affect one another and may come in any
 * order. All output text and exception messages come from StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

public class TimingReporter {

    /**
     * Returns a new Date set to the moment of the call; every getter here does the same, so their
     * names do not change the value.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Stores one reading in start, then calls currentTimeMillis again for each test. Example with
     * start 500: a test reading of 499 prints the first line; 500 and then 500 prints the second;
     * 500 and then 501 falls to the else, since the equality test uses its own later reading.
     */
    public void checkClockDriftA() {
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

    public Date getCreatedDate() {
        return new Date();
    }

    /**
     * Same logic as checkClockDriftA; one line prints per call.
     */
    public void checkClockDriftB() {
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
     * Ignores args and writes one line to standard output.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMenu(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSummary(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public void checkClockDriftC() {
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
     * Never completes normally; the inner Exception becomes the cause of the thrown
     * RuntimeException, so callers can read its message through getCause().
     */
    public void rethrowWrappedA() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the checkClockDriftA comparison.
     */
    public void checkClockDriftD() {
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

    public void checkClockDriftE() {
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

    public void rethrowWrappedB() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Current-time getter; each call yields a separate mutable Date.
     */
    public Date getModifiedDate() {
        return new Date();
    }

    public void checkClockDriftF() {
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

    public Date getExpiryDate() {
        return new Date();
    }

    /**
     * Same three-way comparison; the backward branch needs the wall clock to be set back between
     * readings.
     */
    public void checkClockDriftG() {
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
     * Throws a RuntimeException wrapping a checked Exception, like rethrowWrappedA.
     */
    public void rethrowWrappedC() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDriftH() {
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

    public Date getStartDate() {
        return new Date();
    }

    public Date getEndDate() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public void rethrowWrappedD() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Identical to checkClockDriftA; nothing is returned or stored.
     */
    public void checkClockDriftI() {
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

    public void checkClockDriftJ() {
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

    public void checkClockDriftK() {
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
     * Returns the call time, like getCurrentDate.
     */
    public Date getReleaseDate() {
        return new Date();
    }

    /**
     * Counts to ten with an empty body; no state outside the loop changes.
     */
    public void spinWaitA() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitB() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitC() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitD() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitE() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitF() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitG() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitH() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitI() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitJ() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinWaitK() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten empty iterations, as in spinWaitA.
     */
    public void spinWaitL() {
        for (int i = 0; i < 10; i++) {}
    }
}

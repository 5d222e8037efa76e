/*
 * Groups console printers, clock helpers and exception raisers that share no state. Each static
 * print method writes one decoded line to standard output. Each Date getter builds a new Date at
 * call time, so two calls give independent timestamps. The check methods compare successive
 * System.currentTimeMillis readings. Every raise method ends in an unchecked exception, and the
 * loop methods count to ten with no side effects.
 */
package unnamed;

import java.util.Date;

public class TimerDiagnostics {

    /**
     * The args array is never read, so a null or empty array behaves like any other; the same
     * holds for every print method below.
     */
    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDivider(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHelp(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printMenu(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printPrompt(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printStatus(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printWarning(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printSuccess(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printDebug(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each call returns the moment it was made, not a stored value, and every Date getter in this
     * class follows the same rule.
     */
    public Date getOpenedAt() {
        return new Date();
    }

    public Date getClosedAt() {
        return new Date();
    }

    /**
     * Takes one base reading and prints one of three decoded lines, depending on how later
     * readings compare with it.
     */
    public void checkTimerJitter() {
        long base = System.currentTimeMillis();
        // A second reading below base means the wall clock stepped backwards, for example after a
        // system time adjustment.
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * The checked Exception is thrown and caught at once only to be rewrapped. Callers see a
     * RuntimeException whose cause carries the decoded message, and the method never returns
     * normally.
     */
    public void raiseFileError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseDbError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the three-way clock comparison of checkTimerJitter, including the extra reading in
     * the equality branch.
     */
    public void checkTimerSkew() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getLastUpdated() {
        return new Date();
    }

    /**
     * Like every raise method here, it throws on each call, so code after a call to it runs only
     * inside a catch for RuntimeException.
     */
    public void raiseAuthFault() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getSnapshotTime() {
        return new Date();
    }

    /**
     * The wrapped Exception is reachable through getCause on the thrown RuntimeException.
     */
    public void raiseLimitError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNextRunTime() {
        return new Date();
    }

    public Date getPreviousRunTime() {
        return new Date();
    }

    public void raiseQuotaError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCutoffTime() {
        return new Date();
    }

    public Date getStampTime() {
        return new Date();
    }

    public void raiseRetryError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseTimeoutError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFormatError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseKeyError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison again: base, then a reading for the backwards test and another for the
     * equality test.
     */
    public void checkTimerStability() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getHoldUntil() {
        return new Date();
    }

    public void raiseRouteError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * With a millisecond clock, readings taken this close together often match the base, which
     * selects the middle branch.
     */
    public void checkTimerResolution() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it neither sleeps nor blocks, and nothing outside
     * the method changes.
     */
    public void pauseShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to pauseShort: ten empty iterations and no observable effect.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void warmCache() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No Thread.yield or sleep call is made, so the scheduler is not asked to run other threads.
     */
    public void yieldCpu() {
        for (int i = 0; i < 10; i++) {
        }
    }

}

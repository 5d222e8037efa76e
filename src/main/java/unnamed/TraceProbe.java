/*
 * Groups small self-contained probe methods that share no fields: static entry points that print
 * one decoded line, clock checks that compare a start time with later readings, getters that
 * return a fresh Date, methods that always throw, and ten-step loops with empty bodies. No method
 * calls another method of the class, so they may be called in any order, from any thread, any
 * number of times. The only effects are console output, a returned Date or a thrown exception.
 */
package unnamed;

import java.util.Date;

public class TraceProbe {
    /**
     * Takes a main-style String[] but prints the same decoded line whatever it holds, null or
     * empty arrays included.
     */
    public static void runProbeK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeB(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeJ(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeR(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Each comparison below takes a fresh clock reading, so the branches test start against two
     * different later reads, not one.
     */
    public void checkClockA() {
        long start = System.currentTimeMillis();
        // Possible only when the system wall clock is set back between the first two reads, since
        // currentTimeMillis follows such adjustments.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            // Also taken when the first read matched start but the second moved on, e.g. start
            // 1000 with reads 1000 and 1001.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Each call allocates a new Date set to the current millisecond, so a caller can mutate it
     * without affecting other callers.
     */
    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    /**
     * Same three-way comparison as checkClockA, printing its own decoded messages; the backward
     * branch again needs a clock change.
     */
    public void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateE() {
        return new Date();
    }

    public Date currentDateF() {
        return new Date();
    }

    /**
     * Throws a checked Exception and catches it at once, so every call ends in a RuntimeException
     * whose cause carries the decoded message, and no throws clause is needed.
     */
    public void throwWrappedG() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateH() {
        return new Date();
    }

    public void checkClockI() {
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
     * Never returns normally; a caller sees a RuntimeException with the wrapped Exception
     * available from getCause.
     */
    public void throwWrappedJ() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockL() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockM() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateN() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    public void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateF2() {
        return new Date();
    }

    /**
     * As in the other clock checks, the result is printed, not returned, so the branch taken is
     * visible only in console output.
     */
    public void checkClockG() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void throwWrappedK() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedL() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedN() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedO() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateQ() {
        return new Date();
    }

    /**
     * The exception is created fresh on each call, so its stack trace points into this method.
     */
    public void throwWrappedS() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockT() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockU() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateV() {
        return new Date();
    }

    public void throwWrappedY() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateZ() {
        return new Date();
    }

    /**
     * The empty body means the loop only counts a local from 0 to 10 and returns nothing; the JIT
     * may drop it entirely.
     */
    public void spinC() {
        for (int i = 0; i < 10; i++);
    }

    public void spinI() {
        for (int i = 0; i < 10; i++);
    }

    public void spinM() {
        for (int i = 0; i < 10; i++);
    }

    public void spinP() {
        for (int i = 0; i < 10; i++);
    }

    public void spinW() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Matches the other spin methods: ten iterations, no side effects, no result.
     */
    public void spinX() {
        for (int i = 0; i < 10; i++);
    }
}

/*
 * Holds the same kinds of independent probe methods as TraceProbe under another set of names:
 * sixteen static printers, clock-comparison checks, fresh-Date getters, methods that always throw
 * a wrapped exception, and four empty ten-step loops. There are no fields, and no method calls
 * another in the class. Any subset can therefore be called in any order, with no effect beyond
 * console output, a new Date or a thrown RuntimeException.
 */
package unnamed;

import java.util.Date;

public class TraceProbeAlt {
    /**
     * Prints the same decoded line whatever args holds, null included, since the body does not
     * touch it.
     */
    public static void runProbeA(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeD(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeH(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeK(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeL(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeM(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeN(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeA2(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeE(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeG(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeI(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeO(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeP(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeR(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeS(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void runProbeV(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns a new Date per call; two calls within one millisecond give equal but distinct
     * objects.
     */
    public Date currentDateB() {
        return new Date();
    }

    public Date currentDateC() {
        return new Date();
    }

    /**
     * The local catch turns the checked Exception into an unchecked RuntimeException, so the
     * method declares no throws clause yet never completes normally.
     */
    public void throwWrappedE() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedF() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The second and third branches each read the clock again rather than reusing one reading,
     * e.g. start 500 with reads 500 then 501 lands in the last branch.
     */
    public void checkClockG() {
        long start = System.currentTimeMillis();
        // True only if the wall clock is set back between reads, because currentTimeMillis follows
        // system time changes.
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            // Needs the first later read to be at least start and the second to equal it, e.g.
            // start 500 with reads 500 and 500.
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same comparison as checkClockG, with its own decoded messages.
     */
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

    public Date currentDateJ() {
        return new Date();
    }

    /**
     * Output depends only on timing, not on any state, so repeated calls may print different
     * branches.
     */
    public void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == start) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date currentDateC2() {
        return new Date();
    }

    public Date currentDateD() {
        return new Date();
    }

    /**
     * A caller reaches the decoded message through getCause().getMessage() on the thrown
     * RuntimeException.
     */
    public void throwWrappedH() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockJ() {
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

    /**
     * As with every Date getter here, the result reflects the wall clock, so it can go backwards
     * if the system time is changed.
     */
    public Date currentDateQ() {
        return new Date();
    }

    public Date currentDateT() {
        return new Date();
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

    public Date currentDateW() {
        return new Date();
    }

    /**
     * The branch taken is printed rather than returned, so callers can observe it only through
     * console output.
     */
    public void checkClockX() {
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
     * Last clock check; like the others it touches no shared state and may run concurrently with
     * them.
     */
    public void checkClockY() {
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
     * The loop body is empty: ten increments of a local, with no result and no side effect, which
     * the JIT may remove.
     */
    public void spinF() {
        for (int i = 0; i < 10; i++);
    }

    public void spinM() {
        for (int i = 0; i < 10; i++);
    }

    public void spinN() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Works like spinF, spinM and spinN: the loop exits once i reaches 10 and the method returns
     * nothing.
     */
    public void spinZ() {
        for (int i = 0; i < 10; i++);
    }
}

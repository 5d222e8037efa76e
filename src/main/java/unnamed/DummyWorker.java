/*
 * Offers static helpers that each print one decoded line, methods that always throw a wrapped
 * exception, clock checks that print one of three lines, Date factories and ten-step empty loops.
 * The class holds no fields, so every method stands alone and can be called in any order. All text
 * comes from StringDecoder.decode.
 */
package unnamed;

import java.util.Date;

// Dummy worker stub
public class DummyWorker {

    /**
     * Writes one decoded line to standard output; args is not consulted, so callers may pass null
     * or an empty array.
     */
    public static void printBanner(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFooter(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHeader(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printIntro(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printBody(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printFlag(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printGreeting(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLabel(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Like the other print helpers, the line comes only from StringDecoder.decode, so it cannot
     * reflect anything passed in args.
     */
    public static void printResult(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Never returns normally: the checked Exception is caught in the same method and rethrown
     * inside a RuntimeException, so callers need no throws clause and reach the first exception
     * through getCause().
     */
    public void failAlpha() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            // The wrapped exception keeps its decoded message and stack trace as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once for startTime and again in each condition; the equality branch
     * therefore tests a third reading, not the second.
     */
    public void checkClockBack() {
        long startTime = System.currentTimeMillis();
        // Holds only if system time is moved backwards between the reads, because
        // currentTimeMillis is wall-clock time, not monotonic.
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            // Taken when the third reading still equals startTime, usual when all reads fall in
            // one millisecond.
            System.out.println(StringDecoder.decode(""));
        } else {
            // Example: startTime 5000, second read 5000 fails the first test, third read 5001
            // fails the equality, so this line prints.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failGamma() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failEta() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failJota() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failLambda() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failMu() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the time of the call; nothing is cached, so two calls give two
     * distinct objects.
     */
    public Date createDate() {
        Date result = new Date();
        return result;
    }

    public void failAlt() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSync() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockStep() {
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
     * Same throw-and-wrap pattern as failAlpha; the method body cannot complete normally.
     */
    public void failEpsilon() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failKappa() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTick() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockLag() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void failSigma() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failUpsilon() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failOmega() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate: a fresh Date captured at call time.
     */
    public Date createStamp() {
        Date result = new Date();
        return result;
    }

    public Date createTimestamp() {
        Date result = new Date();
        return result;
    }

    // Dummy loop: spinOnce
    public void spinOnce() {
        // Ten empty iterations with a local counter; no state is read or written, so only time is
        // spent.
        for (int j = 0; j < 10; j++) {
            // no operation
        }
    }

    // Dummy loop: spinTwice
    public void spinTwice() {
        for (int k = 0; k < 10; k++) {
            // no operation
        }
    }

    // Dummy loop: spinThrice
    public void spinThrice() {
        for (int m = 0; m < 10; m++) {
            // no operation
        }
    }

    // Dummy loop: idleWait
    public void idleWait() {
        for (int s = 0; s < 10; s++) {
            // no operation
        }
    }

    // Dummy loop: idleLoop
    public void idleLoop() {
        for (int u = 0; u < 10; u++) {
            // no operation
        }
    }

    // Dummy loop: busyWait
    public void busyWait() {
        // Counter y stays local; this loop shares nothing with the other loop methods.
        for (int y = 0; y < 10; y++) {
            // no operation
        }
    }
}

/*
 * Collects helpers that share no fields. Clock checks compare fresh System.currentTimeMillis
 * readings and print one of three decoded messages. Factories return a new Date for the current
 * instant. Some methods always throw an unchecked wrapper around a checked Exception, and others
 * run empty fixed-count loops. With no fields, calls may come in any order and on any instance
 * without affecting one another; the only outside effects are console output, thrown exceptions
 * and reads of the system clock.
 */
package unnamed;

import java.util.Date;

public class ClockChecks {

    public static void main(String[] args) {
        // Prints a single decoded message and ignores the command-line arguments.
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Reads the wall clock once as the reference, then classifies later readings as earlier than,
     * equal to or later than it; the result is only printed, and nothing is returned or stored.
     */
    public void verifyClockSkew() {
        long baseline = System.currentTimeMillis();
        // The second clock read can be smaller only when the wall clock is set back between reads,
        // because currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            // This branch is tested with a third clock read, not the one just compared: with
            // baseline 1000, a second read of 1000 fails the first test, and a third read of 1001
            // skips this branch and lands in the final else.
            System.out.println(StringDecoder.decode(""));
        } else {
            // This is the usual outcome once a millisecond boundary has passed between the reads;
            // where the operating system's clock granularity is coarse, the equal branch can win
            // repeatedly instead.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same three-way comparison as verifyClockSkew; the outcome depends only on clock movement
     * during the call, so repeated calls can print different messages.
     */
    public void verifyClockDelay() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == reference) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Same logic under another name: a fresh baseline per call, then two further clock reads for
     * the two tests.
     */
    public void verifyClockJitter() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Despite the variable name, endTime is the first reading taken, and the later reads are
     * compared against it.
     */
    public void verifyClockDrift() {
        long endTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < endTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockRate() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockOffset() {
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == origin) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockTrend() {
        long startPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < startPoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startPoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockRegress() {
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockWindow() {
        long initTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == initTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * markerA is the reference reading; no second marker is kept, because each test reads the
     * clock directly.
     */
    public void verifyClockStall() {
        long markerA = System.currentTimeMillis();
        if (System.currentTimeMillis() < markerA) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == markerA) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockCadence() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockTick() {
        // prevTime is captured at the start of this call only; nothing carries a previous reading
        // from one call to the next.
        long prevTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < prevTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == prevTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockSpan() {
        long safeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < safeTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == safeTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockLapse() {
        long stampTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < stampTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == stampTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockPhase() {
        long beforePoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforePoint) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == beforePoint) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockSync() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void verifyClockStep() {
        long checkTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == checkTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Like the other clock checks, this does not block or sleep, so the gap between reads is only
     * the time the comparisons take.
     */
    public void verifyClockPace() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /** Retrieves the current system timestamp as a Date. */
    public Date newTimestamp() {
        // Each call allocates a distinct mutable Date set to the current millisecond, so a caller
        // may change it with setTime without affecting other results.
        return new Date();
    }

    /** Retrieves the current system timestamp as a new Date instance. */
    public Date newDateStamp() {
        // Differs from newTimestamp only in name; two calls in the same millisecond give equal but
        // not identical objects.
        return new Date();
    }

    /** Retrieves the current system date-time representation. */
    public Date newDateMarker() {
        return new Date();
    }

    /** Retrieves the current system date-time snapshot. */
    public Date newDateSnapshot() {
        return new Date();
    }

    /** Retrieves the current system date-time value. */
    public Date newDateSample() {
        return new Date();
    }

    /** Retrieves the current system date-time capture. */
    public Date newDateCapture() {
        return new Date();
    }

    /** Retrieves the current system date-time reading. */
    public Date newDateReading() {
        return new Date();
    }

    /** Retrieves the current system date-time probe. */
    public Date newDateProbe() {
        return new Date();
    }

    /** Retrieves the current system date-time anchor. */
    public Date newDateAnchor() {
        return new Date();
    }

    /**
     * Always ends abruptly: the checked Exception is thrown and caught inside the method, then
     * rethrown as a RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            // The wrapper's message is the cause's toString, and getCause returns the caught
            // Exception that carries the decoded text.
            throw new RuntimeException(cause);
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure, so callers see the same RuntimeException type
     * with a checked Exception as its cause.
     */
    public void throwWrappedNotice() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedWarning() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedAlert() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedEvent() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedIssue() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Runs ten empty iterations and has no observable effect; the JIT compiler may remove the loop
     * entirely.
     */
    public void spinCycles() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop; changing the bound alters nothing a caller can observe.
     */
    public void spinRounds() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void spinTurns() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void spinPasses() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    public void spinLaps() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}

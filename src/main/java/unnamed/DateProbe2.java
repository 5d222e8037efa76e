/*
 * Provides the same kinds of standalone probes as ClockProbe2, with no fields and no calls between
 * members. Static printers each print one decoded line and ignore args. Raise methods always throw
 * a RuntimeException that wraps a checked Exception, and date getters return a new Date for the
 * current moment. Spin methods loop ten times with empty bodies. Clock checks print one of three
 * decoded lines, depending on how later readings of System.currentTimeMillis compare with a
 * baseline.
 */
package unnamed;

import java.util.Date;

public class DateProbe2 {

    /**
     * Prints one line per call; args may be null because it is never dereferenced.
     */
    public static void printHelpText(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printLoadReport(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printQueueStatus(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printLicenseNote(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printVersionBanner(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printSyncState(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printBuildInfo(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printDebugTrace(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    /**
     * Throwing and catching inside the method turns the checked Exception into an unchecked one.
     * Because the StringResources.decode call also sits inside the try, any Exception it throws is
     * wrapped the same way.
     */
    public void raiseNetworkError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void raiseSocketError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns the moment of the call; Date is mutable, so each call hands out a new instance.
     */
    public Date currentSnapshotDate() {
        return new Date();
    }

    /**
     * The loop variable is local and the body is empty, so nothing outside the method can observe
     * the loop.
     */
    public void spinIdleB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The equality branch covers the common case of both reads landing in one millisecond; on a
     * coarse system timer, several calls in a row can take it.
     */
    public void checkClockPulse() {
        long before1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before1) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before1) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    /**
     * The baseline is a local variable, so concurrent calls on one instance do not interfere.
     */
    public void checkClockSpan() {
        long before2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before2) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before2) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    public void spinIdleE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentWindowDate() {
        return new Date();
    }

    /**
     * Makes up to three clock reads: the baseline, one for the less-than test and, if that test
     * fails, one for the equality test.
     */
    public void checkClockBounds() {
        long before3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before3) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before3) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    /**
     * Callers catching RuntimeException can reach the decoded message through
     * getCause().getMessage().
     */
    public void raiseSyncError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void raiseQuotaError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void spinIdleC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentBatchDate() {
        return new Date();
    }

    public void spinIdleG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void raiseAuthError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date currentDeadlineDate() {
        return new Date();
    }

    /**
     * Declared void, yet no path completes normally, so code after a call to it is never reached.
     */
    public void raiseDecodeError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Caches nothing; successive calls give non-decreasing times only if the wall clock is not set
     * back in between.
     */
    public Date currentRetryDate() {
        return new Date();
    }

    public void raiseStorageError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void raiseParseError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentTickDate() {
        return new Date();
    }

    public Date currentPollDate() {
        return new Date();
    }

    /**
     * The constant bound of 10 means the cost does not depend on any argument or field.
     */
    public void spinIdleI() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinIdleF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date currentHeartbeatDate() {
        return new Date();
    }

    public Date currentStampDate() {
        return new Date();
    }

    public Date currentQueryDate() {
        return new Date();
    }

    public void spinIdleD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Which branch runs depends only on the timing between reads, so repeated calls can print
     * different lines.
     */
    public void checkClockTrend() {
        long before4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before4) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before4) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    /**
     * Readings that stay equal are reported by the middle branch; a clock set back between reads
     * reaches the first.
     */
    public void checkClockFreeze() {
        long before5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before5) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before5) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }
}

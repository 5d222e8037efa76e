/*
 * Groups standalone probe routines that share no state and never call one another, so no call
 * order is needed. Static printers write one decoded line to standard output and ignore their
 * arguments. Clock checks compare later readings of System.currentTimeMillis with a first one and
 * print one of three decoded lines. Date getters return a new Date for the current moment, raise
 * methods always end in an unchecked RuntimeException that wraps a checked Exception, and spin
 * methods run ten empty loop iterations. Every message text comes from StringResources.decode.
 */
package unnamed;

import java.util.Date;

public class ClockProbe2 {

    /**
     * The args array is never read, so null, empty or any other input prints the same line.
     */
    public static void printZoneInfo(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printLicenseNote(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printStartupNotice(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printRouteInfo(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printMemoryReport(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printJobQueue(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printExitMessage(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printPolicy(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    public static void printCacheStatus(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    /**
     * As with the other printers, output goes to System.out, and println adds the line separator.
     */
    public static void printWarning(String[] args) {
        System.out.println(StringResources.decode(""));
    }

    /**
     * Counts i from 0 to 9 with an empty body; it touches no field and returns nothing, so a call
     * changes no state.
     */
    public void spinDelayF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinDelayC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The checked Exception is caught in the same method and rethrown as the cause of a
     * RuntimeException, so the method needs no throws clause. Callers see a RuntimeException whose
     * getCause() is the original Exception.
     */
    public void raiseIoFault() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes a baseline reading, then reads the clock again for each comparison, so the less-than
     * test and the equality test can see different values. A later reading below the baseline
     * means the wall clock moved back. Equal readings, such as 1000 and 1000, mean both reads fell
     * in the same millisecond. Anything greater, such as 1000 then 1001, falls through to the last
     * branch.
     */
    public void checkClockRate() {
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
     * Never returns normally; every call ends in a RuntimeException that carries the checked
     * Exception as its cause.
     */
    public void raiseCrash() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockLag() {
        long before2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before2) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before2) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    /**
     * Each call allocates a new Date set to the time of the call, so a caller can change the
     * result without affecting later calls.
     */
    public Date currentBootDate() {
        return new Date();
    }

    /**
     * Always runs ten iterations, because the loop bound is a constant.
     */
    public void spinDelayD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock at most three times: once for the baseline and once for each comparison it
     * reaches.
     */
    public void checkClockSkew() {
        long before3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before3) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before3) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    public void checkClockTick() {
        long before4 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before4) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before4) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    public void spinDelayA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockDelay() {
        long before5 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before5) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before5) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    /**
     * The decoded text is the message of the inner Exception; RuntimeException(Throwable) builds
     * its own message from the cause's toString().
     */
    public void raiseTimeout() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Two calls in the same millisecond return distinct Date objects that still compare equal.
     */
    public Date currentStartDate() {
        return new Date();
    }

    public void checkClockJitter() {
        long before6 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before6) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before6) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    public Date currentSessionDate() {
        return new Date();
    }

    public void checkClockSync() {
        long before7 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before7) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before7) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    public void checkClockOffset() {
        long before8 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before8) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before8) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    /**
     * The first branch is reached only when the wall clock moved backwards between reads, because
     * currentTimeMillis is not monotonic.
     */
    public void checkClockDrift() {
        long before9 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before9) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before9) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    public Date currentUpdateDate() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public void checkClockWindow() {
        long before10 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before10) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before10) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    /**
     * Nothing is returned or stored, so the outcome shows only on standard output.
     */
    public void checkClockStall() {
        long before11 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before11) {
            System.out.println(StringResources.decode(""));
        } else if (System.currentTimeMillis() == before11) {
            System.out.println(StringResources.decode(""));
        } else {
            System.out.println(StringResources.decode(""));
        }
    }

    public void throwRuntimeFault() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public Date currentCheckDate() {
        return new Date();
    }

    public Date currentExpiryDate() {
        return new Date();
    }

    /**
     * The value comes from the system clock; the time zone matters only when the Date is
     * formatted.
     */
    public Date currentAlarmDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception(StringResources.decode(""));
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }
}

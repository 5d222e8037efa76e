/*
 * Groups standalone helpers that share no fields. Static printers write one decoded line to
 * standard output. Clock checks compare successive System.currentTimeMillis readings and print one
 * of three decoded messages. Date getters return the current time, raise methods end in a
 * RuntimeException, and spin methods loop ten times with empty bodies. No method calls another
 * method of the class, so they can run in any order and any number of times, and no state survives
 * a call.
 */
package unnamed;

import java.util.Date;

public class ClockDiagnostics {
    /**
     * Like every static printer in this class, it never reads args, so a null, empty or filled
     * array gives the same single decoded line on standard output.
     */
    public static void printLoad(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printOpen(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printQuery(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printTrace(String[] args) {System.out.println(StringDecoder.decode(""));}
    /**
     * Reads the clock once as a base, then again for each test, so the two comparisons see
     * different readings. Example: base 1000, second reading 1000 is not below it, third reading
     * 1001 is not equal, so the final branch prints.
     */
    public void checkClockFirst()
    {
        long t1 = System.currentTimeMillis();
        // A reading below the base is possible only if the system time is set back between the
        // calls, since currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            // A common outcome, because the millisecond clock often has not ticked between the
            // base and this third reading.
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            // Also taken when the third reading differs from the base in either direction, not
            // only when time has moved forward.
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Repeats the three-way comparison of checkClockFirst with its own local base; no reading is
     * kept after the method returns.
     */
    public void checkClockSecond()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Returns a fresh mutable Date holding the time at construction, so changing the returned
     * object never affects what later calls return.
     */
    public java.util.Date getDateFirst()
    {
        return new java.util.Date();
    }

    /**
     * Its branch depends only on how the clock moves across the three readings taken inside this
     * call.
     */
    public void checkClockThird()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Two calls in quick succession can return Dates with equal millisecond values, but they are
     * always distinct objects.
     */
    public java.util.Date getDateSecond()
    {
        return new java.util.Date();
    }

    /**
     * Throws a checked Exception only to catch it at once and rethrow it unchecked, so no throws
     * clause is needed and the method never returns normally.
     */
    public void raiseErrorFirst()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            // Passing ex as the cause keeps the decoded message and the original stack trace
            // available through getCause().
            throw new RuntimeException(ex);
        }
    }

    /**
     * Callers handle this by catching RuntimeException. The decoded message sits on the cause,
     * while the wrapper's own message is the cause's toString().
     */
    public void raiseErrorSecond()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void raiseErrorThird()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each clock check in this class is self-contained, so running several back to back gives
     * results that depend only on clock movement during each call.
     */
    public void checkClockFourth()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Holds no lock and shares no data, so several threads may call it at once, each with its own
     * base.
     */
    public void checkClockFifth()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockSixth()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Uses the fully qualified java.util.Date, the same class imported at the top and used by the
     * later getters.
     */
    public java.util.Date getDateThird()
    {
        return new java.util.Date();
    }

    /**
     * Any code after a call to this method in the same block never runs, because every path ends
     * in a throw.
     */
    public void raiseErrorFourth()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void raiseErrorFifth()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public java.util.Date getDateFourth()
    {
        return new java.util.Date();
    }

    public java.util.Date getDateFifth()
    {
        return new java.util.Date();
    }

    public java.util.Date getDateSixth()
    {
        return new java.util.Date();
    }

    public void raiseErrorSixth()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public java.util.Date getDateSeventh()
    {
        return new java.util.Date();
    }

    public java.util.Date getDateEighth()
    {
        return new java.util.Date();
    }

    public void checkClockSeventh()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockEighth()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getDateNinth()
    {
        return new java.util.Date();
    }

    public java.util.Date getDateTenth()
    {
        return new java.util.Date();
    }

    public void raiseErrorSeventh()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void raiseErrorEighth()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void raiseErrorNinth()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockNinth()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockTenth()
    {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == t1)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Runs a fixed ten iterations with an empty body and reads or writes no field, so its only
     * effect is the time spent looping.
     */
    public void spinFirst()
    {
        for (int i = 0; i < 10; i++)
        {
            /* spin */
        }
    }

    public void spinSecond()
    {
        for (int i = 0; i < 10; i++)
        {
            /* spin */
        }
    }

    public void spinThird()
    {
        for (int i = 0; i < 10; i++)
        {
            /* spin */
        }
    }

    public void spinFourth()
    {
        for (int i = 0; i < 10; i++)
        {
            /* spin */
        }
    }

    public void spinFifth()
    {
        for (int i = 0; i < 10; i++)
        {
            /* spin */
        }
    }

    public void spinSixth()
    {
        for (int i = 0; i < 10; i++)
        {
            /* spin */
        }
    }

    /**
     * Same fixed ten-step loop as the other spin methods; the bound is a literal, not a parameter.
     */
    public void spinSeventh()
    {
        for (int i = 0; i < 10; i++)
        {
            /* spin */
        }
    }


    /**
     * Prints one decoded line per call; args is accepted but never read.
     */
    public static void printStartupMessage(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printVersionInfo(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printLicenseNotice(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    public static void printUsageHint(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Output goes to System.out, so it appears wherever standard output is redirected.
     */
    public static void printFarewell(String[] args) {
        System.out.println(StringDecoder.decode(""));
    }

    /**
     * Returns the time at the call, not a stored creation time, since the class keeps no fields.
     */
    public Date getCreatedAt() {
        return new Date();
    }

    /**
     * Ends with a RuntimeException whose cause is a plain Exception carrying the decoded message,
     * the same pattern as the numbered raise methods.
     */
    public void raiseConfigError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getModifiedAt() {
        return new Date();
    }

    public Date getAccessedAt() {
        return new Date();
    }

    /**
     * Returns the current moment with no offset added, as getExpiryDate and getDueDate also do.
     */
    public Date getDeadline() {
        return new Date();
    }

    /**
     * Uses currentTimeMillis, which tracks wall-clock time and can step backwards, so the first
     * branch is reachable when the system time is adjusted.
     */
    public void checkClockMonotonic() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseStartupError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIoError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockStable() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getExpiryDate() {
        return new Date();
    }

    public void raiseStateError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares readings from a single clock; no second time source is consulted.
     */
    public void checkClockSkew() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockJitter() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkClockRollback() {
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
     * Calling getStartTime then getEndTime gives two independent readings. The second is usually
     * equal or later, but it can be earlier if the system time is set back.
     */
    public Date getStartTime() {
        return new Date();
    }

    public void raiseParseError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEndTime() {
        return new Date();
    }

    public Date getReleaseDate() {
        return new Date();
    }

    /**
     * No sleep or wait occurs between the readings, so the gap observed is only the cost of the
     * calls themselves.
     */
    public void checkClockDelay() {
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
     * With millisecond resolution, the equality branch is taken whenever the base and the third
     * reading fall in the same millisecond.
     */
    public void checkClockResolution() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getLastSyncTime() {
        return new Date();
    }

    public void checkClockOffset() {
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
     * Like every raise method here, it has no condition: the exception is thrown on every call
     * regardless of state.
     */
    public void raiseAuthError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void raiseNetworkError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockWindow() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println(StringDecoder.decode(""));
        } else if (System.currentTimeMillis() == base) {
            System.out.println(StringDecoder.decode(""));
        } else {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public Date getRetrievalTime() {
        return new Date();
    }

    public void raiseSyncError() {
        try {
            throw new Exception(StringDecoder.decode(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getQueuedAt() {
        return new Date();
    }

    public Date getDueDate() {
        return new Date();
    }

    public Date getPublishDate() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effects; the same holds for pauseBriefly, warmUp and
     * delayCycles below.
     */
    public void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The loop counter i is local, so concurrent calls on one instance do not interfere.
     */
    public void delayCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
}

/*
 * Collects independent helpers with no fields. Thirteen static printers each write one decoded
 * line and ignore their args. Probe-clock checks compare a base currentTimeMillis reading with
 * later readings and print one of three decoded messages. The other helpers are Date getters
 * returning the current time, raise methods that always throw a RuntimeException wrapping a
 * checked Exception, and three fixed ten-iteration empty loops. No method calls another, so call
 * order does not matter and no state survives a call.
 */
package unnamed;

public class ExceptionDiagnostics {
    /**
     * Each step printer writes one decoded line and leaves args unread, so the order of calls only
     * changes the order of output lines.
     */
    public static void printStepOne(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepTwo(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepThree(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepFour(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepFive(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepSix(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepSeven(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepEight(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepNine(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepTen(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepEleven(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepTwelve(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printStepThirteen(String[] args) {System.out.println(StringDecoder.decode(""));}
    /**
     * Always throws: the checked Exception is caught inside the same method and rethrown as a
     * RuntimeException, so callers need no throws clause.
     */
    public void raiseProbeFirst()
    {
        try
        {
            throw new Exception(StringDecoder.decode(""));
        }
        catch (Exception ex)
        {
            // The wrapper's own message becomes ex.toString(), so the decoded text appears
            // prefixed with the java.lang.Exception class name.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a new Date for the current time on every call; nothing is cached.
     */
    public java.util.Date getProbeDateFirst()
    {
        return new java.util.Date();
    }

    public java.util.Date getProbeDateSecond()
    {
        return new java.util.Date();
    }

    public java.util.Date getProbeDateThird()
    {
        return new java.util.Date();
    }

    /**
     * Takes checkPoint once, then re-reads the clock for each comparison. Example: checkPoint
     * 5000, next reading 5000 is not below it, following reading 5000 equals it, so the middle
     * message prints.
     */
    public void checkProbeClockFirst()
    {
        long checkPoint = System.currentTimeMillis();
        // True only when the wall clock is set back between the two reads.
        if (System.currentTimeMillis() < checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            // Reached when the final reading differs from checkPoint, usually because at least one
            // millisecond has passed.
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseProbeSecond()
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
     * Independent of checkProbeClockFirst; each probe keeps its own local checkPoint and shares
     * nothing.
     */
    public void checkProbeClockSecond()
    {
        long checkPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkProbeClockThird()
    {
        long checkPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getProbeDateFourth()
    {
        return new java.util.Date();
    }

    public java.util.Date getProbeDateFifth()
    {
        return new java.util.Date();
    }

    public java.util.Date getProbeDateSixth()
    {
        return new java.util.Date();
    }

    /**
     * Unconditional: no input or state can make this method return normally.
     */
    public void raiseProbeThird()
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

    public java.util.Date getProbeDateSeventh()
    {
        return new java.util.Date();
    }

    public void raiseProbeFourth()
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

    public java.util.Date getProbeDateEighth()
    {
        return new java.util.Date();
    }

    /**
     * Because every comparison makes a fresh call, the outcome can vary between runs even on a
     * steady clock.
     */
    public void checkProbeClockFourth()
    {
        long checkPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public java.util.Date getProbeDateNinth()
    {
        return new java.util.Date();
    }

    public void checkProbeClockFifth()
    {
        long checkPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void checkProbeClockSixth()
    {
        long checkPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void raiseProbeFifth()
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
     * Two getters called back to back may return equal millisecond values, but always as distinct
     * Date objects.
     */
    public java.util.Date getProbeDateTenth()
    {
        return new java.util.Date();
    }

    public void checkProbeClockSeventh()
    {
        long checkPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else if (System.currentTimeMillis() == checkPoint)
        {
            System.out.println(StringDecoder.decode(""));
        }
        else
        {
            System.out.println(StringDecoder.decode(""));
        }
    }

    /**
     * Every raise probe here throws on each call, so a caller that must continue has to catch
     * RuntimeException around it.
     */
    public void raiseProbeSixth()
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

    public java.util.Date getProbeDateEleventh()
    {
        return new java.util.Date();
    }

    /**
     * Counts ten times with an empty body and touches no field; the bound is fixed.
     */
    public void spinProbeFirst()
    {
        for (int i = 0; i < 10; i++) { /* spin */ }
    }

    public void spinProbeSecond()
    {
        for (int i = 0; i < 10; i++) { /* spin */ }
    }

    /**
     * Behaves like the other two probe spins: ten iterations, no result and no side effects.
     */
    public void spinProbeThird()
    {
        for (int i = 0; i < 10; i++) { /* spin */ }
    }
}

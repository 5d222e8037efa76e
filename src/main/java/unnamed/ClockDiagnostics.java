package unnamed;

public class ClockDiagnostics {
    public static void printLoad(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printOpen(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printQuery(String[] args) {System.out.println(StringDecoder.decode(""));}
    public static void printTrace(String[] args) {System.out.println(StringDecoder.decode(""));}
    public void checkClockFirst()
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

    public java.util.Date getDateFirst()
    {
        return new java.util.Date();
    }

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

    public java.util.Date getDateSecond()
    {
        return new java.util.Date();
    }

    public void raiseErrorFirst()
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

    public java.util.Date getDateThird()
    {
        return new java.util.Date();
    }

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

    public void spinSeventh()
    {
        for (int i = 0; i < 10; i++)
        {
            /* spin */
        }
    }
}

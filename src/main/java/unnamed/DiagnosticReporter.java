/*
 * Prints single decoded lines to standard output, compares successive wall-clock readings, throws
 * wrapped exceptions, returns the current time as a Date, or runs empty counting loops. No fields
 * are declared, so the methods share no state and may be called in any order. Every printed line
 * and exception message passes through StringDecoder.decode. The clock checks and the throwing
 * methods repeat identical bodies under different letters, so editing one leaves the others
 * unchanged.
 */
package unnamed;

import java.util.Date;

public class DiagnosticReporter
{
   /**
    * Writes one line to standard output: whatever StringDecoder.decode returns for its argument,
    * then the platform line separator.
    */
   public static void printBanner(String[] args)
   {
      System.out.println((StringDecoder.decode("")));
   }

   /**
    * Same single decoded line as printBanner.
    */
   public static void printSummary(String[] args)
   {
      System.out.println((StringDecoder.decode("")));
   }

   /**
    * Same single decoded line as printBanner.
    */
   public static void printNotice(String[] args)
   {
      System.out.println((StringDecoder.decode("")));
   }

   /**
    * Same single decoded line as printBanner.
    */
   public static void printDetails(String[] args)
   {
      System.out.println((StringDecoder.decode("")));
   }

   /**
    * Same single decoded line as printBanner.
    */
   public static void printStatus(String[] args)
   {
      System.out.println((StringDecoder.decode("")));
   }

   /**
    * Same single decoded line as printBanner.
    */
   public static void printWarning(String[] args)
   {
      System.out.println((StringDecoder.decode("")));
   }

   /**
    * Same single decoded line as printBanner.
    */
   public static void printFooter(String[] args)
   {
      System.out.println((StringDecoder.decode("")));
   }

   /**
    * Each call builds a new Date from the current wall clock, so two calls give distinct objects
    * that may differ by elapsed milliseconds.
    */
   public Date getStartDate()
   {
      return new Date();
   }

   /**
    * Reads the wall clock up to three times and prints one of three decoded lines, depending on
    * how the later readings compare with the first.
    */
   public void checkClockOrderA()
   {
      var t = System.currentTimeMillis();
      // Taken only if the wall clock stepped backwards between the two reads, for example after a
      // system time change, because currentTimeMillis is not monotonic.
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         // This compares a fresh third reading, not the one tested above; it matches when both
         // reads fall in the same millisecond as t.
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         // Reached when the second read was not before t and the third differs from t, e.g. t =
         // 1000 and the third read returns 1001.
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderB()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Never returns normally. A checked Exception with a decoded message is thrown and caught at
    * once, then rethrown inside an unchecked RuntimeException, so callers need no throws clause
    * and getCause still yields the inner exception.
    */
   public void failWrappedA()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedB()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderC()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderD()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedC()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderE()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderF()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Like getStartDate, a new Date at each call.
    */
   public Date getCreatedDate()
   {
      return new Date();
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedD()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderG()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedE()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedF()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderH()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderI()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderN()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Like getStartDate, a new Date at each call.
    */
   public Date getUpdatedDate()
   {
      return new Date();
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderJ()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedG()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderK()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedH()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderL()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Like getStartDate, a new Date at each call.
    */
   public Date getExpiryDate()
   {
      return new Date();
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedI()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same throw-and-wrap as failWrappedA.
    */
   public void failWrappedJ()
   {
      try
      {
         throw new Exception(StringDecoder.decode(""));
      }
      catch(Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   /**
    * Same checks as checkClockOrderA.
    */
   public void checkClockOrderM()
   {
      var t = System.currentTimeMillis();
      if(System.currentTimeMillis() < t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else if(System.currentTimeMillis() ==  t)
      {
         System.out.println((StringDecoder.decode("")));
      }
      else
      {
         System.out.println((StringDecoder.decode("")));
      }
   }

   /**
    * Counts i from 0 through 9 with an empty body, then returns without output or state change.
    */
   public void spinA()
   {
      for(int i=0; i<10; i++)
      { }
   }

   /**
    * Same ten-step empty loop as spinA.
    */
   public void spinB()
   {
      for(int i=0; i<10; i++)
      { }
   }

   /**
    * Same ten-step empty loop as spinA.
    */
   public void spinC()
   {
      for(int i=0; i<10; i++)
      { }
   }

   /**
    * Same ten-step empty loop as spinA.
    */
   public void spinD()
   {
      for(int i=0; i<10; i++)
      { }
   }

   /**
    * Same ten-step empty loop as spinA.
    */
   public void spinE()
   {
      for(int i=0; i<10; i++)
      { }
   }
}

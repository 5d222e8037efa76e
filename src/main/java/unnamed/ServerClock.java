/*
 * Estimates server time from the last setServerTime value plus monotonic elapsedRealtime since
 * then; before any set it returns the device wall clock.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ServerClock
{
   private static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
   private static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
   private static long serverTimeBase = Integer.MIN_VALUE;
   private static long elapsedRealtimeBase = Integer.MIN_VALUE;

   public static long getServerTime()
   {
      if(serverTimeBase == Integer.MIN_VALUE || elapsedRealtimeBase == Integer.MIN_VALUE)
      {
         return System.currentTimeMillis();
      }
      return serverTimeBase + (SystemClock.elapsedRealtime() - elapsedRealtimeBase);
   }

   /**
    * A time at or after 16:00 UTC counts toward the next day, so 16:00 on day D matches 10:00 on
    * D+1 but not 15:59 on D.
    */
   public static boolean isSameTimeSlot(long timeA, long timeB)
   {
      var dayA = timeA / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
      var dayB = timeB / ONE_DAY_MILLIS * ONE_DAY_MILLIS;
      var timeOfDayA = timeA % ONE_DAY_MILLIS;
      var timeOfDayB = timeB % ONE_DAY_MILLIS;
      if(timeOfDayA / ONE_HOUR_MILLIS >= 16)
      {
         dayA += ONE_DAY_MILLIS;
      }
      if(timeOfDayB / ONE_HOUR_MILLIS >= 16)
      {
         dayB += ONE_DAY_MILLIS;
      }

      return dayA == dayB;
   }

   public static void setServerTime(long serverTime)
   {
      serverTimeBase = serverTime;
      elapsedRealtimeBase = SystemClock.elapsedRealtime();
   }
}

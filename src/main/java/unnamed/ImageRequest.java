/*
 * Fetches an image through Volley and decodes the bytes into a Bitmap that fits a requested
 * bounding box. parseNetworkResponse serialises every decode across all instances and delegates to
 * parseBitmap. parseBitmap reads the bounds, derives the target sides with resolveTargetDimension,
 * picks a power-of-two sample size and scales down any remainder. deliverResponse and cancel share
 * the listener reference under a per-request lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView.ScaleType;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;

public class ImageRequest extends Request<Bitmap>
{
   /**
    * DefaultRetryPolicy grows the timeout by itself times this multiplier per retry, so attempts
    * wait 1000, 3000, then 9000 ms.
    */
   public static final float DEFAULT_BACKOFF_MULT = 2f;
   public static final int DEFAULT_MAX_RETRIES = 2;

   public static final int DEFAULT_TIMEOUT_MS = 1000;
   /**
    * Static, so only one bitmap decode runs at a time across all requests, bounding peak memory.
    */
   private static final Object DECODE_LOCK = new Object();
   private final Object listenerLock = new Object();
   private final Bitmap.Config decodeConfig;
   private final int maxHeight;
   private final int maxWidth;
   private final ScaleType scaleType;

   /**
    * Read and cleared only inside blocks synchronized on listenerLock.
    */
   @GuardedBy("mLock")
   @Nullable
   private Response.Listener<Bitmap> listener;

   public ImageRequest(String url, Response.Listener<Bitmap> listener, int maxWidth, int maxHeight, ScaleType scaleType, Bitmap.Config decodeConfig, @Nullable Response.ErrorListener errorListener)
   {
      super(0, url, errorListener);
      setRetryPolicy(new DefaultRetryPolicy(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULT));
      this.listener = listener;
      this.decodeConfig = decodeConfig;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.scaleType = scaleType;
   }

   private Response<Bitmap> parseBitmap(NetworkResponse response)
   {
      byte[] byteArray = response.data;
      BitmapFactory.Options options = new BitmapFactory.Options();
      Bitmap bitmap = null;
      int desiredWidth;
      if ((maxWidth == 0) && (maxHeight == 0))
      {
         options.inPreferredConfig = decodeConfig;
         bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
      }
      else
      {
         // This pass fills only outWidth and outHeight, without allocating pixels.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
         int actualWidth = options.outWidth;
         int actualHeight = options.outHeight;
         int desiredWidth2 = resolveTargetDimension(maxWidth, maxHeight, actualWidth, actualHeight, scaleType);
         // Every argument pair is swapped here, so desiredWidth2 holds the target width and
         // desiredWidth the target height.
         desiredWidth = resolveTargetDimension(maxHeight, maxWidth, actualHeight, actualWidth, scaleType);
         options.inJustDecodeBounds = false;
         options.inSampleSize = calculateInSampleSize(actualWidth, actualHeight, desiredWidth2, desiredWidth);
         Bitmap tempBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
         // Sampling divides only by powers of two, so the result can still exceed the target; it
         // is then scaled exactly and the intermediate bitmap is recycled.
         if ((tempBitmap != null) && ((tempBitmap.getWidth() > desiredWidth2) || (tempBitmap.getHeight() > desiredWidth)))
         {
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(tempBitmap, desiredWidth2, desiredWidth, true);
            tempBitmap.recycle();
            tempBitmap = scaledBitmap;
         }
         bitmap = tempBitmap;
      }
      if (bitmap == null)
      {

         return Response.error(new ParseError(response));
      }
      else
      {

         return Response.success(bitmap, HttpHeaderParser.parseCacheHeaders(response));
      }
   }

   @VisibleForTesting
   public static int calculateInSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight)
   {
      double widthRatio = (double) actualWidth / desiredWidth;
      double heightRatio = (double) actualHeight / desiredHeight;
      double ratio = Math.min(widthRatio, heightRatio);
      float n = 1.0f;
      while ((n * 2) <= ratio)
      {
         n *= 2;
      }

      return (int) n;
   }

   /**
    * Zero means unbounded on that side. For 4000x3000 into 1000x1000, the width call keeps 1000
    * and the height call gets 1000 / (4000/3000) = 750. Under CENTER_CROP the width call gives
    * 1000 / 0.75 = 1333, so the image covers the box.
    */
   private static int resolveTargetDimension(int requestedDimension, int otherRequestedDimension, int actualDimension, int otherActualDimension, ScaleType scaleType)
   {
      int targetDimension;
      if ((requestedDimension == 0) && (otherRequestedDimension == 0))
      {
         targetDimension = actualDimension;
      }
      else if (scaleType == ScaleType.FIT_XY)
      {
         if (requestedDimension == 0)
         {
            targetDimension = actualDimension;
         }
         else
         {
            targetDimension = requestedDimension;
         }
      }
      else if (requestedDimension == 0)
      {
         // Only the other side is bounded, so this side scales by the same factor: 4000 * (500 /
         // 3000) = 666.
         targetDimension = (int) (actualDimension * ((double) otherRequestedDimension / otherActualDimension));
      }
      else if (otherRequestedDimension == 0)
      {
         targetDimension = requestedDimension;
      }
      else
      {
         double aspectRatio = (double) otherActualDimension / actualDimension;
         if (scaleType == ScaleType.CENTER_CROP)
         {
            if ((requestedDimension * aspectRatio) < otherRequestedDimension)
            {
               targetDimension = (int) (otherRequestedDimension / aspectRatio);
            }
            else
            {
               targetDimension = requestedDimension;
            }
         }
         else if ((requestedDimension * aspectRatio) > otherRequestedDimension)
         {
            targetDimension = (int) (otherRequestedDimension / aspectRatio);
         }
         else
         {
            targetDimension = requestedDimension;
         }
      }

      return targetDimension;
   }

   @Override
   public Response<Bitmap> parseNetworkResponse(NetworkResponse response)
   {
      Response<Bitmap> result = null;
      synchronized (DECODE_LOCK)
      {
         try
         {
            result = parseBitmap(response);
         }
         catch (OutOfMemoryError e)
         {
            // An OutOfMemoryError becomes a ParseError, logged with payload size and URL.
            VolleyLog.e((StringDecoder.decode("")),
               response.data.length, getUrl());
            return Response.error(new ParseError(e));
         }
      }

      return result;
   }

   @Override
   public void deliverResponse(Bitmap response)
   {
      Response.Listener<Bitmap> listener;
      synchronized (listenerLock)
      {
         // Only the copy happens under the lock, so the callback runs without holding it; a cancel
         // that already cleared the field suppresses delivery.
         listener = this.listener;
      }
      if (listener != null)
      {
         listener.onResponse(response);
      }
   }

   @Override
   public void cancel()
   {
      super.cancel();
      synchronized (listenerLock)
      {
         // Later deliverResponse calls then do nothing, and the listener can be collected.
         listener = null;
      }
   }

   @Override
   public Priority getPriority()
   {
      return Priority.LOW;
   }

   @Deprecated
   public ImageRequest(String url, Response.Listener<Bitmap> listener, int maxWidth, int maxHeight, Bitmap.Config decodeConfig, Response.ErrorListener errorListener)
   {
      this(url, listener, maxWidth, maxHeight, ScaleType.CENTER_INSIDE, decodeConfig, errorListener);
   }
}

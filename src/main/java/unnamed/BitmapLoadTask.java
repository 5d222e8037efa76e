/*
 * Downloads up to two images over HTTP on a background thread and hands them back on the main
 * thread. doInBackground fills a list of decoded bitmaps in which a failed download becomes a null
 * entry. onPostExecute then posts a DeliverResultRunnable carrying this task and that list to
 * MainThreadPoster. The static getters expose the context, settings, timestamp and callback from
 * the constructor, plus the attempt count, which is taken from the settings once the background
 * work begins.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class BitmapLoadTask extends AsyncTask<String, Void, List<Bitmap>>
{
    private Context context;

    private RequestSettings settings;

    private ImageLoader.Callback listener;

    /**
     * Zero until doInBackground copies the settings' attempt limit into it, so getAttempts reports
     * 0 for a task that has not yet started running.
     */
    private int attempts = 0;

    private long timestamp;

    /**
     * When false, doInBackground returns null before opening any connection.
     */
    private boolean loadEnabled;

    public BitmapLoadTask(Context context, RequestSettings settings, long timestamp, boolean loadEnabled, ImageLoader.Callback listener)
    {
        this.context = context;
        this.settings = settings;
        this.timestamp = timestamp;
        this.loadEnabled = loadEnabled;
        this.listener = listener;
    }

    /**
     * The accessors are static and take the task explicitly; a null task throws
     * NullPointerException.
     */
    public static RequestSettings getSettings(BitmapLoadTask task)
    {
        return task.settings;
    }

    public static long getTimestamp(BitmapLoadTask task)
    {
        return task.timestamp;
    }

    public static Context getContext(BitmapLoadTask task)
    {
        return task.context;
    }

    public static int getAttempts(BitmapLoadTask task)
    {
        return task.attempts;
    }

    public static ImageLoader.Callback getListener(BitmapLoadTask task)
    {
        return task.listener;
    }

    /**
     * Tries to load the first two images identified by given urls.
     *
     * @param urls empty urls are skipped; an empty first url still yields a null result.
     * @return the loaded bitmaps (null where loading failed), or null if loading is disabled
     */
    @Override
    public final List<Bitmap> doInBackground(String... urls)
    {
        // Set before the loadEnabled check, so even a disabled task reports the configured limit.
        attempts = settings.getAttemptLimit();

        if (!loadEnabled)
        {
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            return null;
        }

        List<Bitmap> bitmaps = new ArrayList<Bitmap>();

        // Exactly two urls are read, so callers must pass at least two or urls[1] throws
        // ArrayIndexOutOfBoundsException; any further urls are ignored.
        for (int u = 0; u < 2; u++)
        {
            String url = urls[u];
            Logger2.debug(StringDecoder.decode(""), StringDecoder.decode("") + url + StringDecoder.decode("") + u);
            // An empty or null first url adds a null entry, but an empty second url adds nothing,
            // so slot 0 always belongs to the first url: ("", b) gives [null, bm], (a, "") gives
            // [bm] and ("", "") gives [null].
            if (!TextUtils.isEmpty(url))
            {
                HttpURLConnection connection = null;
                InputStream is = null;

                try
                {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    // Only the connect phase is limited, to 30 seconds; reading the body uses the
                    // connection's own read timeout.
                    connection.setConnectTimeout(30000);
                    connection.setDoInput(true);
                    connection.setUseCaches(false);
                    connection.connect();
                    int response =  connection.getResponseCode();
                    Logger2.info(StringDecoder.decode(""), StringDecoder.decode("") + response);

                    // Any other code, such as 404, adds null; a 200 can still add null when
                    // decodeStream cannot decode the body.
                    if (response == HttpURLConnection.HTTP_OK )
                    {
                        is = connection.getInputStream();
                        Bitmap bm = BitmapFactory.decodeStream(is);
                        bitmaps.add(bm);
                    }
                    else
                    {
                        bitmaps.add(null);
                    }
                }
                catch (MalformedURLException e)
                {
                    Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""));
                    // A malformed url appends null instead of ending the loop, so the second url
                    // is still tried.
                    bitmaps.add(null);
                }
                catch (IOException e)
                {
                    Logger2.error(StringDecoder.decode(""), StringDecoder.decode(""));
                    // I/O failures, connect timeouts among them, also append null and let the loop
                    // continue.
                    bitmaps.add(null);
                }
                finally
                {
                    if (is != null)
                    {
                        try
                        {
                            // A failure while closing is swallowed, so it cannot undo the entry
                            // already added for this url.
                            is.close();
                        }
                        catch (Exception e)
                        {
                        }
                    }
                }
            }
            else if (u == 0)
            {// first image was skipped, create null-result.
                bitmaps.add(null);
            }
        }

        return bitmaps;
    }

    @Override
    public final void onPostExecute(List<Bitmap> result)
    {
        // Runs on the main thread with whatever doInBackground returned, which is null for a
        // disabled task.
        super.onPostExecute(result);

        Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));

        // The result, possibly null, goes to MainThreadPoster wrapped with this task in a
        // DeliverResultRunnable rather than straight to the listener.
        MainThreadPoster.post(new DeliverResultRunnable(this, result));
    }
}

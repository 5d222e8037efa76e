package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/** The push service's content provider: its tables. */
public final class ProviderUris {

    /**
     * Called during static initialization; it reads no static fields, so the order of the fields
     * below does not matter.
     */
    private static Uri table(String path) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(StringDecoder.decode("")).path(path).build();
    }

    public static final Uri CONTENT_URI = table(StringDecoder.decode(""));
    public static final Uri SWITCH_URI = table(StringDecoder.decode(""));
    public static final Uri APP_INFO_URI = table(StringDecoder.decode(""));
    public static final Uri CONFIG_URI = table(StringDecoder.decode(""));

    private ProviderUris() {
    }
}

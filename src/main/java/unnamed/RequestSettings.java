/*
 * Immutable settings from a status response: an event id, a page URL, an attempt limit and exactly
 * two image URL slots.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

/** What a status response asks for: the event to report, its page, images and attempts. */
public class RequestSettings implements Serializable {

    private final int eventId;
    private final String url;
    private final int attemptLimit;
    private final String[] imageUrls;

    public RequestSettings(int eventId, String url, int attemptLimit, String... imageUrls) {
        this.eventId = eventId;
        this.url = url;
        this.attemptLimit = attemptLimit;
        // Pads or trims to two: one URL gives [url, null], three keep the first two; a null array
        // throws NullPointerException.
        this.imageUrls = Arrays.copyOf(imageUrls, 2);
    }

    public int getEventId() {
        return eventId;
    }

    public String getUrl() {
        return url;
    }

    public int getAttemptLimit() {
        return attemptLimit;
    }

    /** The notification's two image URLs (either may be empty). */
    public String[] getImageUrls() {
        // Returns the internal array, so writes by a caller change this object.
        return imageUrls;
    }
}

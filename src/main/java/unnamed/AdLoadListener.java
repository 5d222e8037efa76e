/*
 * The callbacks through which AdLoadTask reports whether its ad loaded, or failed with the SDK's
 * message.
 */
package unnamed;

/** The outcome of an {@link AdLoadTask}. */
public interface AdLoadListener {

    void onAdLoaded();

    void onAdFailed(String errorMsg);
}

/*
 * A mutable pair of request flags, both false until their setters are called.
 */
package unnamed;

/** How an ad request is made: as a preload, and whether it bypasses the SDK's own cache. */
public class AdRequestConfig {

    private boolean preload;
    private boolean forceRequest;

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setForceRequest(boolean forceRequest) {
        this.forceRequest = forceRequest;
    }
}

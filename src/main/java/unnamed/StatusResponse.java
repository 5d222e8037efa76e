/*
 * Immutable message holding a status response's id, the signed payload, its signature and the
 * parsed request settings.
 */
package unnamed;

/** The push service's answer about the app's status: signed, with the settings to act on. */
public class StatusResponse extends Message2 {

    /**
     * StatusResultTask passes this id to BitmapLoadTask as its timestamp argument.
     */
    private final long id;
    private final String signedData;
    private final String signature;
    private final RequestSettings settings;

    public StatusResponse(long id, String signedData, String signature, RequestSettings settings) {
        this.id = id;
        this.signedData = signedData;
        this.signature = signature;
        this.settings = settings;
    }

    public long getId() {
        return id;
    }

    public String getSignedData() {
        return signedData;
    }

    /** The Base64 signature of the signed data. */
    public String getSignature() {
        return signature;
    }

    public RequestSettings getSettings() {
        return settings;
    }
}

/*
 * Immutable message carrying the registration id the push service assigned to the app.
 */
package unnamed;

/** The push service's word of the id it registered the app under. */
public class RegIdMessage extends Message2 {

    private final String regId;

    public RegIdMessage(String regId) {
        this.regId = regId;
    }

    public String getRegId() {
        return regId;
    }
}

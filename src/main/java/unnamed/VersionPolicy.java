/*
 * Inclusive lower bound on version codes: with lowest 5, code 5 passes and 4 fails.
 */
package unnamed;

/** Which version codes of a push package may be used: from a lowest one on. */
public class VersionPolicy {

    private final long lowestVersionCode;

    public VersionPolicy(long lowestVersionCode) {
        this.lowestVersionCode = lowestVersionCode;
    }

    public boolean isAllowed(long versionCode) {
        return versionCode >= lowestVersionCode;
    }
}

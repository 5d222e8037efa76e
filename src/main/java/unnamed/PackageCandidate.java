/*
 * Mutable record that a selector fills with one push package's version data, policy verdict and
 * service state, then queries through isAvailable, isFallback and isUsable.
 */
package unnamed;

/** What ServiceSelector knows of an installed push package. */
public class PackageCandidate {

    /** The push SDK version (meta-data) from which the package takes direct connections. */
    static final long DIRECT_CONNECT_VERSION = 1260L;

    private final String packageName;
    private long versionCode;
    private String versionName;
    private long checkResult;
    private boolean versionAllowed;
    private boolean serviceEnabled;

    public PackageCandidate(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(long versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    /** The push SDK version the package's manifest declares, -1 when none. */
    public void setCheckResult(long checkResult) {
        this.checkResult = checkResult;
    }

    public void setVersionAllowed(boolean versionAllowed) {
        this.versionAllowed = versionAllowed;
    }

    public void setServiceEnabled(boolean serviceEnabled) {
        this.serviceEnabled = serviceEnabled;
    }

    /** Its version code is allowed. */
    public boolean isAvailable() {
        // False until setVersionAllowed(true) is called, since booleans start false.
        return versionAllowed;
    }

    /** It has no enabled push service: it is reached through its receivers alone. */
    public boolean isFallback() {
        // A package whose service state was never set counts as a fallback, because serviceEnabled
        // starts false.
        return !serviceEnabled;
    }

    /** Available, with an enabled service that takes direct connections. */
    public boolean isUsable() {
        // All three must hold: check results of 1260 or more pass the version test, while 1259, or
        // the -1 of a package with no declaration, fail it even when the version is allowed and
        // the service enabled.
        return isAvailable() && !isFallback() && checkResult >= DIRECT_CONNECT_VERSION;
    }

    @Override
    public String toString() {
        // Used for logging, e.g. "pkg(300 3.0, check 1260, allowed, service)", with a flag left
        // out when it is false.
        return packageName + '(' + versionCode + ' ' + versionName + ", check " + checkResult
                + (versionAllowed ? ", allowed" : "") + (serviceEnabled ? ", service" : "") + ')';
    }
}

/*
 * Eagerly created singleton holding the version policy the push client consults.
 */
package unnamed;

import android.content.Context;

/** Where the push client finds its policies; the host may set its own version policy. */
public final class ServiceLocator {

    private static final ServiceLocator INSTANCE = new ServiceLocator();

    /**
     * Volatile so a policy set on one thread is seen by others; the default allows any version
     * code of 1 or more.
     */
    private volatile VersionPolicy versionPolicy = new VersionPolicy(1);

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public VersionPolicy getVersionPolicy(Context context) {
        return versionPolicy;
    }

    public void setVersionPolicy(VersionPolicy versionPolicy) {
        this.versionPolicy = versionPolicy;
    }
}

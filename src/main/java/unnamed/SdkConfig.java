/*
 * Holds build constants; javac inlines these static final primitive and String values into the
 * code that uses them.
 */
package unnamed;

public final class SdkConfig {

    public static final String buildType = "release";

    public static final boolean debug = false;

    public static final String libraryPackage = "com.yao.guang.support";

    public static final int versionCode = 30014;

    public static final String versionName = "3.0.1.4";
}

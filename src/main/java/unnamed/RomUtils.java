/*
 * Tells vendor ROMs apart by comparing a fixed name with one Build field each; each check picks a
 * notch-detection route.
 */
package unnamed;

import android.os.Build;

/** Which vendor ROM the device runs, each known by one of its build fields. */
public final class RomUtils {

    private RomUtils() {
    }

    /** A ROM whose notch utility class answers for the notch. */
    public static boolean isNotchUtilRom() {
        // equalsIgnoreCase returns false for a null field, so a missing build value never matches,
        // and case differences in the field are ignored.
        return StringDecoder.decode("").equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** A ROM whose feature class answers for the notch flag. */
    public static boolean isFeatureFlagRom() {
        return StringDecoder.decode("").equalsIgnoreCase(Build.BRAND);
    }

    /** A ROM whose package manager lists a notch system feature. */
    public static boolean isSystemFeatureRom() {
        return StringDecoder.decode("").equalsIgnoreCase(Build.PRODUCT);
    }

    /** A ROM whose system property tells of the notch. */
    public static boolean isSystemPropertyRom() {
        return StringDecoder.decode("").equalsIgnoreCase(Build.DEVICE);
    }
}

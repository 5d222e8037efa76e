/*
 * Detects a screen notch and reports how far it intrudes on each edge of the screen. On Android P
 * and later it reads the DisplayCutout from a view's root window insets. Earlier versions use one
 * vendor check, picked by RomUtils predicates in a fixed order, and build one inset rect per
 * screen rotation. All results sit in static caches that every caller shares: the notch answer,
 * four rotation rects, the OS notch size and the landscape flip state. Each inset getter first
 * calls hasNotchForActivity or hasNotchForView, which fills the notch cache, and only then reads a
 * rect.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.lang.reflect.Method;

public class NotchScreenUtils {
    /**
     * Flag argument passed to the feature method that hasNotchByFeatureFlag finds by reflection.
     */
    private static final int NOTCH_FLAG = 0x20;
    private static final String TAG = StringDecoder.decode("");
    /**
     * Property key passed to the hidden getter in hasNotchBySystemProperty, together with a
     * default of 0.
     */
    private static final String NOTCH_PROPERTY = StringDecoder.decode("");
    /**
     * Null until a check succeeds, then reused by hasNotchForActivity and hasNotchForView for the
     * rest of the process, whichever activity or view asked first.
     */
    private static Boolean notchCached = null;
    /**
     * Per-rotation inset rects for devices before P, built lazily by getInsetsForRotation and kept
     * across calls; the 90 and 270 rects are dropped when the landscape flip state changes.
     */
    private static Rect insetsRotation0 = null;
    private static Rect insetsRotation90 = null;
    private static Rect insetsRotation180 = null;
    private static Rect insetsRotation270 = null;
    /**
     * Set to {0, 0} before the lookup, so a failed lookup stays cached and is never retried.
     */
    private static int[] notchSizeCache = null;
    /**
     * Tracked only on ROMs matched by isNotchUtilRom; it stays null until the first
     * getInsetsForRotation on such a ROM.
     */
    private static Boolean isLandscapeFlipped = null;

    /**
     * Checks if a notch is present, using the check that fits the current ROM.
     */
    public static boolean hasNotch(Context activity) {
        // The predicates are tried in this order, so a device that matches several uses the first
        // match; a device that matches none reports no notch.
        if (RomUtils.isNotchUtilRom())
            return hasNotchByNotchUtil(activity);
        if (RomUtils.isFeatureFlagRom())
            return hasNotchByFeatureFlag(activity);
        if (RomUtils.isSystemFeatureRom())
            return hasNotchBySystemFeature(activity);
        if (RomUtils.isSystemPropertyRom())
            return hasNotchBySystemProperty(activity);
        return false;
    }

    /**
     * Checks if notch is present for the main window of an Activity.
     */
    public static boolean hasNotchForActivity(Activity activity) {
        // Once the answer is cached it is returned without touching the window, even for a
        // different activity.
        if (notchCached == null) {
            if (isAndroidPOrLater()) {
                final Window window = activity.getWindow();
                // Returning here caches nothing, so a later call checks again.
                if (window == null) return false;
                final View decorView = window.getDecorView();
                if (decorView == null) return false;
                // checkDisplayCutout stores the answer only when root insets exist; while the
                // decor view is detached it returns false, so the notch is reported absent for now
                // and checked again next time.
                if (!checkDisplayCutout(decorView)) return false;
            } else {
                // Before P the ROM check runs once, and its answer is cached for all later
                // activities.
                notchCached = hasNotch(activity);
            }
        }
        // Both branches that reach here leave notchCached set, so unboxing it does not meet null.
        return notchCached;
    }

    /**
     * Checks if notch is present for the window container of the specified view.
     */
    public static boolean hasNotchForView(View view) {
        if (notchCached == null) {
            if (isAndroidPOrLater()) {
                // Same rule as for activities: without root insets this returns false and caches
                // nothing.
                if (!checkDisplayCutout(view)) return false;
            } else {
                notchCached = hasNotch(view.getContext());
            }
        }
        return notchCached;
    }

    /**
     * Asks a reflectively loaded utility class whether the device has a notch.
     */
    public static boolean hasNotchByNotchUtil(Context context) {
        boolean ret = false;
        try {
            ClassLoader cl = context.getClassLoader();
            Class<?> utilClass = cl.loadClass(StringDecoder.decode(""));
            Method get = utilClass.getMethod(StringDecoder.decode(""));
            // Exceptions from loading, lookup, invocation or the boolean cast are caught and
            // logged, and ret stays false.
            ret = (boolean) get.invoke(utilClass);
        } catch (ClassNotFoundException e) {
            Log.i(TAG, StringDecoder.decode(""));
        } catch (NoSuchMethodException e) {
            Log.e(TAG, StringDecoder.decode(""));
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode(""));
        }
        return ret;
    }

    /**
     * Checks the package manager for a system feature that marks a notch.
     */
    public static boolean hasNotchBySystemFeature(Context context) {
        return context.getPackageManager().hasSystemFeature(StringDecoder.decode(""));
    }

    /**
     * Looks up a feature method by name on a reflectively loaded class and asks it for the notch flag.
     */
    public static boolean hasNotchByFeatureFlag(Context context) {
        boolean ret = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> featureClass = classLoader.loadClass(StringDecoder.decode(""));
            Method[] methods = featureClass.getDeclaredMethods();
            if (methods != null) {
                for (int i = 0; i < methods.length; i++) {
                    Method method = methods[i];
                    // The name is matched ignoring case, and the loop stops at the first match;
                    // with no match ret stays false.
                    if (method.getName().equalsIgnoreCase(StringDecoder.decode(""))) {
                        // Invoked with the class object as receiver, which a static method
                        // ignores; the result is cast to boolean.
                        ret = (boolean) method.invoke(featureClass, NOTCH_FLAG);
                        break;
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            Log.i(TAG, StringDecoder.decode(""));
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode(""));
        }
        return ret;
    }

    /**
     * Reads an integer property through a hidden API; a value of 1 means a notch.
     */
    @SuppressLint("PrivateApi")
    public static boolean hasNotchBySystemProperty(Context context) {
        boolean ret = false;
        try {
            Class<?> propertiesClass = Class.forName(StringDecoder.decode(""));
            Method getter = propertiesClass.getDeclaredMethod(StringDecoder.decode(""), String.class, int.class);
            // Allows the declared method to be called even if it is not public.
            getter.setAccessible(true);
            // With the default of 0, a missing property gives false; only the exact value 1 counts
            // as a notch.
            int value = (int) getter.invoke(null, NOTCH_PROPERTY, 0);
            ret = value == 1;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }


    /**
     * The device is running Android Pie or higher.
     */
    public static boolean isAndroidPOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }

    /**
     * Checks for a notch only on ROMs matched by the feature-flag or system-property checks.
     *
     * @param view The view that might have notch.
     */
    public static boolean hasNotchInViewIfLegacy(View view) {
        // Other ROMs return false without running the check or touching notchCached.
        final boolean isOEMNotchDevice = RomUtils.isSystemPropertyRom()
                || RomUtils.isFeatureFlagRom();
        // Because of short-circuiting, hasNotchForView and its caching side effect run only on the
        // two matched ROM types.
        return isOEMNotchDevice && hasNotchForView(view);
    }

    /**
     * Checks if there is display cutout for the given view's windows container.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private static boolean checkDisplayCutout(View view) {
        // getRootWindowInsets is null while the view is detached, which is the case the false
        // return reports.
        final WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets != null) {
            // Returning true means "answered", not "has a notch"; the answer itself goes into
            // notchCached.
            notchCached = windowInsets.getDisplayCutout() != null;
            return true;
        }
        return false;
    }

    /**
     * Resets all four rotation rects so that getInsetsForRotation rebuilds each one on next use.
     */
    private static void clearAllInsets() {
        insetsRotation0 = null;
        insetsRotation90 = null;
        insetsRotation180 = null;
        insetsRotation270 = null;
    }

    /**
     * These two rects depend on the landscape flip state, so they are the ones rebuilt when it
     * changes.
     */
    private static void clearRotation90And270() {
        insetsRotation90 = null;
        insetsRotation270 = null;
    }

    private static void clearRotation0And180() {
        insetsRotation0 = null;
        insetsRotation180 = null;
    }


    /**
     * Gets the cached insets for the current display rotation, building them on first use.
     */
    private static Rect getInsetsForRotation(Context context) {

        // check if rotation has been flipped (landscape only).
        if (RomUtils.isNotchUtilRom()) {
            // This must run before any build below, because buildInsetsRotation90 and 270 unbox
            // isLandscapeFlipped on these ROMs.
            final boolean newLandscapeFlipStatus = ScreenUtils.isLandscapeFlipped(context);
            // The first reading only records the state; a later change discards the landscape
            // rects, because the flip decides which side gets the notch depth.
            if (isLandscapeFlipped != null && isLandscapeFlipped != newLandscapeFlipStatus) {
                clearRotation90And270();
            }
            isLandscapeFlipped = newLandscapeFlipStatus;
        }
        // Any value other than 90, 180 or 270, including the 0 that getRotation returns when no
        // display is available, falls through to the rotation-0 rect.
        final int rotation = getRotation(context);
        if (rotation == Surface.ROTATION_90) {
            if (insetsRotation90 == null) insetsRotation90 = buildInsetsRotation90(context);
            return insetsRotation90;
        }
        if (rotation == Surface.ROTATION_180) {
            if (insetsRotation180 == null) insetsRotation180 = buildInsetsRotation180(context);
            return insetsRotation180;
        }
        if (rotation == Surface.ROTATION_270) {
            if (insetsRotation270 == null) insetsRotation270 = buildInsetsRotation270(context);
            return insetsRotation270;
        }
        if (insetsRotation0 == null) insetsRotation0 = buildInsetsRotation0(context);
        return insetsRotation0;
    }

    /**
     * Returns a fixed 27 dp converted to pixels; nothing is queried from the system.
     */
    public static int getStatusBarHeightFromSystem(Context context) {
        return DisplayHelper.dpToPx(context, 27);
    }

    /**
     * Reads a dimension resource by name, falling back to the screen utility's value when it is missing.
     */
    public static int getInsetHeightFromResource(Context context) {
        int height = 0;
        // getIdentifier returns 0 when the named resource does not exist, which sends the lookup
        // to the ScreenUtils fallback.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            height = ScreenUtils.getStatusBarHeight(context);
        }
        return height;
    }

    /**
     * Gets the notch size through reflection once and caches it; {0, 0} until a lookup succeeds.
     */
    public static int[] getNotchSizeFromOs(Context context) {
        if (notchSizeCache == null) {
            notchSizeCache = new int[]{0, 0};
            try {
                ClassLoader cl = context.getClassLoader();
                Class<?> utilClass = cl.loadClass(StringDecoder.decode(""));
                Method get = utilClass.getMethod(StringDecoder.decode(""));
                // On success the returned array replaces the placeholder; the inset builders use
                // its second element as the notch depth.
                notchSizeCache = (int[]) get.invoke(utilClass);
            } catch (ClassNotFoundException e) {
                Log.e(TAG, StringDecoder.decode(""));
            } catch (NoSuchMethodException e) {
                Log.e(TAG, StringDecoder.decode(""));
            } catch (Exception e) {
                Log.e(TAG, StringDecoder.decode(""));
            }
        }
        return notchSizeCache;
    }

    public static int getTopHeightFallback(Context context) {
        // Fixed 100 dp converted to pixels.
        return DisplayHelper.dpToPx(context, 100);
    }

    /**
     * Reads a dimension resource by name.
     *
     * @return the size in pixels, or -1 if the resource is missing
     */
    public static int getInsetHeightFromResourceOrDefault(Context context) {
        // Starting at -1 lets callers tell a missing resource from a real size of zero.
        int height = -1;
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * Fills the given rect with the safe insets of the view's display cutout, if any.
     */
    @TargetApi(Build.VERSION_CODES.P)
    private static void fillSafeInsets(View view, Rect insets) {
        // With no view, no root insets or no cutout, the rect is left unchanged, which is all
        // zeros for a fresh Rect.
        if (view == null) return;
        final WindowInsets windowInsets = view.getRootWindowInsets();
        if (windowInsets == null) return;
        final DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        if (displayCutout != null) {
            insets.set(displayCutout.getSafeInsetLeft(), displayCutout.getSafeInsetTop(),
                    displayCutout.getSafeInsetRight(), displayCutout.getSafeInsetBottom());
        }
    }


    /**
     * In rotation 0 the depth goes on the top edge; each ROM branch takes it from its own source,
     * and an unmatched ROM gives an all-zero rect.
     */
    private static Rect buildInsetsRotation0(Context context) {
        Rect insets = new Rect();
        if (RomUtils.isFeatureFlagRom()) {
            insets.top = getStatusBarHeightFromSystem(context);
            insets.bottom = 0;
        } else if (RomUtils.isSystemFeatureRom()) {
            insets.top = NotchHeightUtils.getNotchHeight(context);
            insets.bottom = 0;
        } else if (RomUtils.isNotchUtilRom()) {
            insets.top = getNotchSizeFromOs(context)[1];
            insets.bottom = 0;
        } else if (RomUtils.isSystemPropertyRom()) {
            insets.top = getInsetHeightFromResource(context);
            insets.bottom = 0;
        }
        return insets;
    }

    /**
     * Uses the same sources as rotation 0, with the depth on the bottom edge.
     */
    private static Rect buildInsetsRotation180(Context context) {
        Rect insets = new Rect();
        if (RomUtils.isFeatureFlagRom()) {
            insets.top = 0;
            insets.bottom = getStatusBarHeightFromSystem(context);
        } else if (RomUtils.isSystemFeatureRom()) {
            insets.top = 0;
            insets.bottom = NotchHeightUtils.getNotchHeight(context);
        } else if (RomUtils.isNotchUtilRom()) {
            int[] notchSizeFromOs = getNotchSizeFromOs(context);
            insets.top = 0;
            insets.bottom = notchSizeFromOs[1];
        } else if (RomUtils.isSystemPropertyRom()) {
            insets.top = 0;
            insets.bottom = getInsetHeightFromResource(context);
        }
        return insets;
    }

    /**
     * In rotation 270 the depth goes on the right edge.
     */
    private static Rect buildInsetsRotation270(Context context) {
        Rect insets = new Rect();
        if (RomUtils.isFeatureFlagRom()) {
            insets.right = getStatusBarHeightFromSystem(context);
            insets.left = 0;
        } else if (RomUtils.isSystemFeatureRom()) {
            insets.right = NotchHeightUtils.getNotchHeight(context);
            insets.left = 0;
        } else if (RomUtils.isNotchUtilRom()) {
            // getInsetsForRotation has already set isLandscapeFlipped before this build, so
            // unboxing it here is safe from null.
            if (isLandscapeFlipped) {
                insets.right = getNotchSizeFromOs(context)[1];
            } else {
                insets.right = 0;
            }

            insets.left = 0;
        } else if (RomUtils.isSystemPropertyRom()) {
            insets.right = getInsetHeightFromResource(context);
            insets.left = 0;
        }
        return insets;
    }


    /**
     * In rotation 90 the depth goes on the left edge.
     */
    private static Rect buildInsetsRotation90(Context context) {
        Rect insets = new Rect();
        if (RomUtils.isFeatureFlagRom()) {
            insets.left = getStatusBarHeightFromSystem(context);
            insets.right = 0;
        } else if (RomUtils.isSystemFeatureRom()) {
            insets.left = NotchHeightUtils.getNotchHeight(context);
            insets.right = 0;
        } else if (RomUtils.isNotchUtilRom()) {
            // This mirrors the 270 case: with the flip true, rotation 90 gives 0 and rotation 270
            // gives the depth; with it false, the reverse.
            if (!isLandscapeFlipped) {
                insets.left = getNotchSizeFromOs(context)[1];
            } else {
                insets.left = 0;
            }
            insets.right = 0;
        } else if (RomUtils.isSystemPropertyRom()) {
            insets.left = getInsetHeightFromResource(context);
            insets.right = 0;
        }
        return insets;
    }

    /**
     * Gets the bottom notch inset of the activity's window.
     *
     * @return The bottom inset, or 0 if there is no notch.
     */
    public static int getBottomInsetForActivity(Activity activity) {
        // The notch check runs first and fills notchCached; with no notch, 0 is returned and no
        // rect is built.
        if (!hasNotchForActivity(activity)) {
            return 0;
        }
        Rect safeInsets = getSafeInsetsForActivity(activity);
        return safeInsets.bottom;
    }

    /**
     * Follows the same order as the activity variant: the notch check first, then the bottom edge
     * from getSafeInsetsForView.
     */
    public static int getBottomInsetForView(View view) {
        if (!hasNotchForView(view)) {
            return 0;
        }
        Rect safeInsets = getSafeInsetsForView(view);
        return safeInsets.bottom;
    }

    /**
     * Gets the left notch inset of the activity's window.
     *
     * @return The left inset, or 0 if there is no notch.
     */
    public static int getLeftInsetForActivity(Activity activity) {
        if (!hasNotchForActivity(activity)) {
            return 0;
        }
        Rect safeInsets = getSafeInsetsForActivity(activity);
        return safeInsets.left;
    }

    public static int getLeftInsetForView(View view) {
        if (!hasNotchForView(view)) {
            return 0;
        }
        Rect safeInsets = getSafeInsetsForView(view);
        return safeInsets.left;
    }

    /**
     * From P on this builds a fresh rect each call; before P it returns the shared cached rect,
     * and changing that rect would change later results for every caller.
     */
    private static Rect getSafeInsetsForActivity(Activity activity) {
        if (isAndroidPOrLater()) {
            final Rect insets = new Rect();
            fillSafeInsets(activity.getWindow().getDecorView(), insets);
            return insets;
        } else {
            return getInsetsForRotation(activity);
        }
    }

    private static Rect getSafeInsetsForView(View view) {
        if (isAndroidPOrLater()) {
            final Rect insets = new Rect();
            fillSafeInsets(view, insets);
            return insets;
        } else {
            return getInsetsForRotation(view.getContext());
        }
    }

    public static int getRightInsetForActivity(Activity activity) {
        if (!hasNotchForActivity(activity)) {
            return 0;
        }
        Rect safeInsets = getSafeInsetsForActivity(activity);
        return safeInsets.right;
    }

    public static int getRightInsetForView(View view) {
        if (!hasNotchForView(view)) {
            return 0;
        }
        Rect safeInsets = getSafeInsetsForView(view);
        return safeInsets.right;
    }

    public static int getTopInsetForActivity(Activity activity) {
        if (!hasNotchForActivity(activity)) {
            return 0;
        }
        Rect safeInsets = getSafeInsetsForActivity(activity);
        return safeInsets.top;
    }

    public static int getTopInsetForView(View view) {
        if (!hasNotchForView(view)) {
            return 0;
        }
        Rect safeInsets = getSafeInsetsForView(view);
        return safeInsets.top;
    }

    /**
     * Gets the screen rotation from a specific context.
     *
     * @param context A context.
     * @return The rotation of the default display, or 0 if it is unavailable.
     */
    private static int getRotation(Context context) {
        // Returns 0, which equals Surface.ROTATION_0, when the service or the default display is
        // missing.
        final WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        if (windowManager == null) return 0;
        final Display display = windowManager.getDefaultDisplay();
        if (display == null) return 0;
        return display.getRotation();
    }
}

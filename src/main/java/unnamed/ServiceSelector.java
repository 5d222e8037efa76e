/*
 * Chooses which installed package should act as this app's service provider, and exposes the
 * package checks used to make that choice. selectPackage first asks a content provider for a
 * named, enabled package. If there is none, it gathers the packages that expose a service intent
 * and builds a PackageCandidate for each, holding its version, a metadata check, the
 * version-policy verdict and the service-enabled state. It then picks the highest version among
 * available non-fallback candidates, or among fallbacks if there is no non-fallback one. Two
 * static caches, cachedPackageName and cachedVerdict, are filled by the query methods, and nothing
 * in the class resets them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ServiceSelector {

    /**
     * Stays null until isTrustedSignature first runs. After that its Boolean is returned without a
     * new lookup, even if the resolved provider package changes.
     */
    private static Boolean cachedVerdict;
    /**
     * Set only when the provider reports the enabled flag as true; otherwise it is set to null. An
     * empty or null value makes queryProviderPackage query the provider again on each call.
     */
    private static String cachedPackageName;

    /**
     * Returns the chosen candidate, or null when nothing qualifies. A provider-named package
     * short-circuits the whole device scan.
     */
    public static PackageCandidate selectPackage(Context context) {
        context = AppContextHolder.resolve(context).getApplicationContext();
        PackageCandidate packageinfo = buildCurrentInfo(context);
        String TAG;
        StringBuilder sb;
        // The provider answer wins outright: buildCurrentInfo returns a candidate whenever the
        // provider names an enabled package that PackageManager can describe, and it is returned
        // here without any isAvailable check.
        if (packageinfo != null) {
            TAG = StringResources.decode("");
            sb = new StringBuilder(StringResources.decode(""));
            sb.append(packageinfo);
            Logger2.info(TAG, sb.toString());
            return packageinfo;
        }

        // service packages installed on the device
        List<String> packages = listServicePackages(context);

        // candidate for this application's own package
        PackageCandidate currentInfo = buildPackageInfo(context, context.getPackageName());

        // no packages for use
        if (packages.size() <= 0) {
            // With no service packages on the device, only this app's own package can be chosen,
            // and only if it is available; otherwise the result is null.
            if (currentInfo == null || !currentInfo.isAvailable()) {
                currentInfo = null;
            }
            packageinfo = currentInfo;

            Logger2.debug(StringResources.decode(""),
                    StringResources.decode(""));
        } else {

            // preferred package stored in preferences, used only if it has the receiver
            String preferPackage = PrefsStore.getInstance(context).getString(StringResources.decode(""), null);
            PackageCandidate preferInfo = null;
            // The stored preference counts only when that package has a receiver for the decoded
            // action; buildPackageInfo then checks its receivers again.
            if (!TextUtils.isEmpty(preferPackage)
                    && hasReceiver(context, preferPackage, StringResources.decode(""))) {
                preferInfo = buildPackageInfo(context, preferPackage);
            }
            if ((preferInfo == null) || (!preferInfo.isAvailable())) {
                preferInfo = null;
            }
            if ((currentInfo == null) || (!currentInfo.isAvailable())) {
                currentInfo = null;
            }

            // choose between the own package and the preferred one
            if (preferInfo != null) {
                // A non-fallback candidate beats a fallback one; within the same kind the higher
                // version wins, and ties go to the preferred package. Example: own fallback v5
                // against preferred fallback v5 picks the preferred one, while own non-fallback v3
                // against preferred fallback v9 picks own.
                if (currentInfo == null) {
                    packageinfo = preferInfo;
                } else if (currentInfo.isFallback()) {
                    if ((preferInfo.isFallback()) && (currentInfo.getVersionCode() > preferInfo.getVersionCode())) {
                        packageinfo = currentInfo;
                    } else {
                        packageinfo = preferInfo;
                    }
                } else {
                    if ((preferInfo.isFallback()) || (currentInfo.getVersionCode() > preferInfo.getVersionCode())) {
                        packageinfo = currentInfo;
                    } else {
                        packageinfo = preferInfo;
                    }
                }
            } else {
                packageinfo = currentInfo;
            }


            // The winner of the step above seeds its group, so a scanned package must have a
            // strictly higher version to replace it.
            PackageCandidate fallbackInfo = null;
            PackageCandidate primaryInfo = null;
            HashMap<String, PackageCandidate> candidates = new HashMap<>();

            if (packageinfo != null) {
                if (packageinfo.isFallback()) {
                    fallbackInfo = packageinfo;
                } else {
                    primaryInfo = packageinfo;
                }
            }
            int length = packages.size();



            for (int i = 0; i < length; i++)
            {
                String packageName = packages.get(i);

                // skip empty package names
                if (TextUtils.isEmpty(packageName)) {
                    continue;
                }

                // Packages without either receiver come back as null and are skipped.
                currentInfo = buildPackageInfo(context, packageName);
                if (currentInfo == null) {
                    continue;
                }
                candidates.put(packageName, currentInfo);



                // keep the highest version within each group
                if (currentInfo.isAvailable()) {
                    // The comparison is strict, so on equal versions the earlier or seeded
                    // candidate stays. Example: seeded primary v10 against scanned v10 keeps the
                    // seed, while a scanned v11 replaces it.
                    if (currentInfo.isFallback()) {
                        if (fallbackInfo == null) {
                            fallbackInfo = currentInfo;
                        } else if (currentInfo.getVersionCode() > fallbackInfo.getVersionCode()) {
                            fallbackInfo = currentInfo;
                        }
                    } else {
                        if (primaryInfo == null) {
                            primaryInfo = currentInfo;
                        } else if (currentInfo.getVersionCode() > primaryInfo.getVersionCode()) {
                            primaryInfo = currentInfo;
                        }
                    }
                }
            }
            // Any available primary candidate beats every fallback regardless of version, so
            // primary v1 is chosen over fallback v99.
            if (primaryInfo != null) {
                packageinfo = primaryInfo;
            } else {
                packageinfo = fallbackInfo;
                TAG = StringResources.decode("");
                Logger2.info(TAG, StringResources.decode(""));
            }
        }

        // Fallback and primary outcomes are logged with separate messages, both through
        // logForContext and info.
        if (packageinfo != null) {
            if (packageinfo.isFallback()) {

                Logger2.logForContext(context,
                        new StringBuilder(StringResources.decode("")).append(packageinfo.getPackageName()).append(StringResources.decode(""))
                                .append(packageinfo.getVersionCode()).append(StringResources.decode("")).toString());

                Logger2.info(StringResources.decode(""),
                        new StringBuilder(StringResources.decode("")).append(packageinfo.getPackageName())
                                .append(StringResources.decode("")).append(packageinfo.getVersionCode()).append(StringResources.decode("")).toString());
            } else {
                Logger2.logForContext(context,
                        new StringBuilder(StringResources.decode("")).append(packageinfo.getPackageName()).append(StringResources.decode(""))
                                .append(packageinfo.getVersionCode()).append(StringResources.decode("")).toString());

                Logger2.info(StringResources.decode(""),
                        new StringBuilder(StringResources.decode("")).append(packageinfo.getPackageName())
                                .append(StringResources.decode("")).append(packageinfo.getVersionCode()).append(StringResources.decode("")).toString());
            }

            return packageinfo;
        } else {
            // Reached when neither the provider, the preference, the own package nor the scan
            // produced an available candidate.
            Logger2.logForContext(context, StringResources.decode(""));
            Logger2.info(StringResources.decode(""), StringResources.decode(""));
            return null;
        }
    }

    /**
     * Delegates to the VersionPolicy from ServiceLocator. When no policy exists, every version is
     * rejected, so the candidate's versionAllowed becomes false.
     */
    private static boolean isVersionValid(Context context, long versionCode) {
        ServiceLocator sl = ServiceLocator.getInstance();
        VersionPolicy vp = sl.getVersionPolicy(context);
        if (vp != null) {
            return vp.isAllowed(versionCode);
        }
        return false;
    }

    /**
     * Returns false for an empty package name or a null context. It otherwise queries that
     * package's services for the decoded action and looks for an exported service whose class name
     * equals the decoded name.
     */
    public static boolean hasEnabledService(Context paramContext, String paramServiceWrapper) {
        if ((TextUtils.isEmpty(paramServiceWrapper)) || (paramContext == null)) {
            return false;
        }
        boolean isEnabled = false;
        Intent localIntent = new Intent(StringResources.decode(""));
        localIntent.setPackage(paramServiceWrapper);
        PackageManager localPackageMgr = paramContext.getPackageManager();
        List<ResolveInfo> serviceAvailableList = localPackageMgr.queryIntentServices(localIntent, 576);
        if (serviceAvailableList == null || serviceAvailableList.size() <= 0) {
            Logger2.debug(StringResources.decode(""),
                    StringResources.decode(""));
            return false;
        }
        int i = 0;
        int sizeServiceAvailableList = serviceAvailableList.size();
        // The loop does not stop at a match, so when several entries match, the last one decides
        // the result.
        while (i < sizeServiceAvailableList) {
            ResolveInfo serviceAvailable = (ResolveInfo) serviceAvailableList.get(i);
            if ((serviceAvailable != null) && (serviceAvailable.serviceInfo != null) && (StringResources.decode("").equals(serviceAvailable.serviceInfo.name)) && (serviceAvailable.serviceInfo.exported)) {
                boolean bret = serviceAvailable.serviceInfo.enabled;
                int mode = localPackageMgr.getComponentEnabledSetting(new ComponentName(paramServiceWrapper, StringResources.decode("")));
                // The service counts as enabled when its component setting is 1, or when the
                // setting is 0 and the manifest's enabled flag is true; any other setting yields
                // false.
                isEnabled = (mode == 1) || ((mode == 0) && (bret));
            }
            i++;
        }
        return isEnabled;
    }
    /**
     * True when at least one broadcast receiver in the package handles the action. Exceptions from
     * PackageManager are swallowed and treated as no receiver.
     */
    private static boolean hasReceiver(Context context, String packageName, String action) {
        boolean isAvailable = false;
        Intent localIntent = new Intent(action);
        localIntent.setPackage(packageName);

        List localList = null;

        try
        {
            localList = context.getPackageManager().queryBroadcastReceivers(localIntent, 576);
        }
        catch (Exception localException)
        {
        }

        if ((localList != null) && (localList.size() > 0)) {
            isAvailable = true;
        }
        return isAvailable;
    }

    public static int getPackageRank(Context context, String packageName) {
        // The rank is -1 with neither receiver and 0 with only the first. The second action
        // overrides both, so a package with both receivers ranks 1.
        int rank = hasReceiver(context, packageName, StringResources.decode("")) ? 0 : -1;
        rank = hasReceiver(context, packageName, StringResources.decode("")) ? 1 : rank;

        return rank;
    }

    /**
     * Returns the cached name when one is present. Otherwise it reads key/value rows from the
     * provider and returns the package name only if the enabled flag parsed as true.
     */
    public static String queryProviderPackage(Context context) {
        if (!TextUtils.isEmpty(cachedPackageName)) {
            return cachedPackageName;
        }

        Cursor localCursor = null;
        String providerPackName = null;
        boolean isPackEnable = false;

        try
        {
            localCursor = context.getContentResolver().query(ProviderUris.CONTENT_URI, null, null, null, null);

            if (localCursor == null) {
                Logger2.debug(StringResources.decode(""),
                        StringResources.decode(""));
                return null;
            }
            // rows are key/value pairs: the package name and whether it is enabled
            while (localCursor.moveToNext()) {
                // Each row's key column is compared against two decoded keys. If a key repeats,
                // the last row carrying it wins.
                if (StringResources.decode("").equals(
                        localCursor.getString(localCursor.getColumnIndex(StringResources.decode(""))))) {
                    providerPackName = localCursor.getString(localCursor.getColumnIndex(StringResources.decode("")));
                } else if (StringResources
                        .decode("")
                        .equals(localCursor.getString(localCursor
                                .getColumnIndex(StringResources.decode(""))))) {
                    isPackEnable = Boolean.parseBoolean(localCursor.getString(localCursor
                            .getColumnIndex(StringResources.decode(""))));
                }
            }

            // The cache is set before the empty-name check. An enabled flag with an empty name
            // stores an empty value, which does not stop the next call from querying again.
            cachedPackageName = isPackEnable ? providerPackName : null;

            if (TextUtils.isEmpty(providerPackName))
                return null;
            if (!isPackEnable)
                return null;

            return providerPackName;

        }
        catch (Exception ex)
        {
            Logger2.error(StringResources.decode(""), StringResources.decode(""), ex);
            // If reading fails partway, the package name read so far is returned, whether or not
            // the enabled flag was seen.
            return providerPackName;

        }
        finally
        {
            // The finally block closes the cursor on every exit, including the early returns;
            // errors from closing are logged, not thrown.
            if (localCursor != null)
                try {
                    localCursor.close();
                } catch (Exception localExcep) {
                    Logger2.error(StringResources.decode(""), StringResources.decode(""), localExcep);
                }
        }

    }


    /**
     * Resolves the provider registered under a decoded authority, hashes the first signature of
     * the package that owns it, and compares the hex text with a decoded expected value. If
     * nothing resolves, getSignatureHash gets null and returns null, so false is cached for good.
     */
    public static boolean isTrustedSignature(Context context) {
        if (cachedVerdict != null) {
            return cachedVerdict;
        }
        String authority = StringResources.decode("");
        String trustedPackageName = null;
        if ((context != null) && (!TextUtils.isEmpty(authority))) {
            ProviderInfo trustedProvider = context.getPackageManager().resolveContentProvider(authority, 128);
            if (trustedProvider != null) {
                trustedPackageName = trustedProvider.packageName;
            }
        }
        String actual = getSignatureHash(context, trustedPackageName);
        cachedVerdict = Boolean.valueOf(StringResources.decode("").equals(actual));
        return cachedVerdict;
    }

    public static boolean isBroadcastAvailable(Context paramContext, String packageName) {
        return hasReceiver(paramContext, packageName, StringResources.decode(""));
    }

    /**
     * Builds a candidate for the provider-named package. Unlike buildPackageInfo, it skips the
     * receiver check, and if the PackageManager lookup throws, it logs the error and returns null.
     */
    private static PackageCandidate buildCurrentInfo(Context context) {
        String packageName = queryProviderPackage(context);
        if (TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageCandidate packageinfo = new PackageCandidate(packageName);
        PackageInfo packaceinfo = null;
        try {
            packaceinfo = context.getPackageManager()
                    .getPackageInfo(packageName, 128);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.warn(StringResources
                            .decode(""),
                    StringResources
                            .decode(""),
                    e);
            return null;
        }

        ApplicationInfo appinfo = null;

        if (packaceinfo != null) {
            packageinfo.setVersionCode(packaceinfo.versionCode);
            packageinfo.setVersionName(packaceinfo.versionName);
            appinfo = packaceinfo.applicationInfo;
        }

        // The metadata check runs only when the package reports applicationInfo; otherwise the
        // candidate keeps its default check result.
        if (appinfo != null) {
            packageinfo.setCheckResult(ManifestChecker.getLongMetaDataFor(context,
                    packageName));
        }

        // This runs after setVersionCode, so the policy sees the real version; if no PackageInfo
        // came back, it sees the candidate's default value.
        packageinfo.setVersionAllowed(isVersionValid(context,
                packageinfo.getVersionCode()));
        packageinfo.setServiceEnabled(hasEnabledService(context,
                packageName));

        return packageinfo;
    }

    public static boolean isActionAvailable(Context context, String action) {
        // The action argument is passed in hasReceiver's package-name position, paired with a
        // decoded action string.
        return hasReceiver(context, action, StringResources.decode(""));
    }
    /**
     * Returns one entry per resolved service, so a package with several matching services appears
     * more than once, and selectPackage rebuilds its candidate each time. A failed query yields an
     * empty list.
     */
    private static List<String> listServicePackages(Context context) {
        Tracer.trace(StringResources.decode(""));
        List<String> packages = new ArrayList<String>();

        Intent intent = new Intent(StringResources.decode(""));
        List<ResolveInfo> localList = null;

        try {
            localList = context.getPackageManager().queryIntentServices(intent, 576);
        } catch (Exception localException) {
        }

        if ((localList != null) && (localList.size() > 0)) {
            int localSize = localList.size();
            for (int i = 0; i < localSize; i++) {
                ResolveInfo localResolveInfo = (ResolveInfo) localList.get(i);
                if (localResolveInfo != null) {
                    String packageName = localResolveInfo.serviceInfo.packageName;
                    if (!TextUtils.isEmpty(packageName)) {
                        packages.add(packageName);
                    }
                }
            }
        }

        if (packages.size() <= 0) {
            Logger2.info(StringResources.decode(""), StringResources.decode(""));
        }

        return packages;
    }

    public static boolean isReceiverPresent(Context context, String paramString) {
        return hasReceiver(context, paramString, StringResources.decode(""));
    }

    /**
     * Returns null unless the package has at least one of the two decoded receivers, and also
     * returns null if reading its package info throws.
     */
    private static PackageCandidate buildPackageInfo(Context paramContext, String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return null;

        }
        // The second receiver is queried only when the first is absent, because of the
        // short-circuit or.
        boolean isBroadcastAvailable = (hasReceiver(paramContext, packageName, StringResources.decode("")))
                || (hasReceiver(paramContext, packageName, StringResources.decode("")));

        if (!isBroadcastAvailable) {
            return null;
        }
        PackageCandidate packageinfo = new PackageCandidate(packageName);
        PackageInfo packageInfo;
        try {
            packageInfo = paramContext.getPackageManager().getPackageInfo(packageName, 128);
            ApplicationInfo appInfo = null;
            if (packageInfo != null) {
                packageinfo.setVersionCode(packageInfo.versionCode);
                packageinfo.setVersionName(packageInfo.versionName);
                appInfo = packageInfo.applicationInfo;
            }

            if (appInfo != null) {
                packageinfo.setCheckResult(ManifestChecker.getLongMetaDataFor(
                        paramContext, packageName));
            }
        } catch (Exception e) {
            Logger2.error(StringResources.decode(""), StringResources.decode(""), e);
            return null;
        }
        packageinfo.setServiceEnabled(hasEnabledService(paramContext, packageName));
        // isVersionValid reads the version code set in the try block above, so this call must stay
        // after it.
        packageinfo.setVersionAllowed(isVersionValid(paramContext, packageinfo.getVersionCode()));
        return packageinfo;
    }

    /**
     * Digests the bytes of the package's first signature with a decoded algorithm name and returns
     * the upper-case hex text. Any failure, including a missing package or an empty signature
     * array, returns null.
     */
    private static String getSignatureHash(Context context, String packageName) {
        String hex = null;
        if ((TextUtils.isEmpty(packageName)) || (context == null)) {
            return null;
        }
        try {
            PackageInfo localPackageInfo = context.getPackageManager().getPackageInfo(packageName,
                    64);
            byte[] publicKey = localPackageInfo.signatures[0].toByteArray();
            MessageDigest localMessageDigest = MessageDigest.getInstance(StringResources.decode(""));
            byte[] hash = localMessageDigest.digest(publicKey);

            StringBuffer sigiture = new StringBuffer();
            for (int j = 0; j < hash.length; j++) {
                // Masking with 0xFF maps signed bytes to 0..255; for example, byte -1 becomes 255
                // and renders as FF.
                hex = Integer.toHexString(hash[j] & 0xFF).toUpperCase(Locale.US);
                // A single-digit hex value gets a decoded prefix string before it, so byte 10
                // gives A preceded by that prefix.
                if (hex.length() == 1) {
                    sigiture.append(StringResources.decode(""));
                }
                sigiture.append(hex);
            }
            return sigiture.toString();
        }

        catch (Exception err)

        {

            Logger2.debug(StringResources.decode(""),
                    StringResources.decode("") + err);
        }

        return null;
    }
}

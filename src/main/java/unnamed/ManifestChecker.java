/*
 * Validates that the host app's manifest is set up for the push service, and reads configuration
 * from package meta-data and from content providers. validateManifest is the entry point. It picks
 * one of three component profiles through ServiceSelector and overwrites the static name and
 * permission arrays with that profile. It then checks permissions, receivers, services, activities
 * and meta-data in turn, throwing VivoPushException on the first failure. The meta-data getters
 * share one per-package Bundle cache, while the readers signal a missing or unreadable value with
 * false, -1, null or an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;

import com.vivo.push.util.VivoPushException;

import java.lang.reflect.Method;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * All members are static, and the name arrays below are reassigned by validateManifest, so they
 * act as process-wide state rather than constants.
 */
public final class ManifestChecker {
   /**
    * Names that checkProcess tests: when the component's package differs from the given package, a
    * listed component must run in a process whose name contains a fixed marker.
    */
   private static String[] exemptServiceNames = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
   /**
    * Every entry must appear in the app's requested permissions or validateManifest fails; the
    * receiver profile has thirteen entries, the other profiles one or two.
    */
   private static String[] requiredPermissions = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
   /**
    * Service names for checkServices; each must be declared, enabled and pass checkProcess.
    */
   private static String[] serviceNames = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
   /**
    * Receiver names for checkReceivers; validateManifest empties this for the broadcast and
    * custom-action profiles.
    */
   private static String[] receiverNames = new String[]{StringDecoder.decode("")};
   /**
    * While this is empty, checkActivities returns without doing anything.
    */
   private static String[] activityNames = new String[0];
   /**
    * Maps a package name to its whole meta-data Bundle so repeated getMetaData calls skip the
    * PackageManager; shared across threads without external locking.
    */
   private static Map<String, Bundle> metaDataCache = new ConcurrentHashMap<>();

   /**
    * Tries a primary key and then a fallback key, converting the first non-null value with
    * toString; returns an empty string, never null, when both are absent.
    */
   public static String getStringMetaData(Context context, String packageName) {
      Object metaData = getMetaData(context, packageName, StringDecoder.decode(""));
      if(metaData != null) {
         return metaData.toString();
      } else {
         Object fallback = getMetaData(context, packageName, StringDecoder.decode(""));
         return fallback != null?fallback.toString():"";
      }
   }

   /**
    * Reads from the provider package chosen by ServiceSelector rather than from the calling app;
    * -1 when no provider package is found.
    */
   public static long getLongMetaData(Context context) {
      String queryPushPackageName = ServiceSelector.queryProviderPackage(context);
      if(TextUtils.isEmpty(queryPushPackageName)) {
         Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
         return -1L;
      } else {
         return getLongMetaDataFor(context, queryPushPackageName);
      }
   }

   /**
    * Tries two keys in order and parses the first one present through its toString. For example,
    * an int 12 gives 12L, while 1.5 throws NumberFormatException and gives -1. A stored -1 cannot
    * be told apart from a missing key.
    */
   public static long getLongMetaDataFor(Context context, String packageName) {
      Object metaData = getMetaData(context, packageName, StringDecoder.decode(""));
      if(metaData == null) {
         metaData = getMetaData(context, packageName, StringDecoder.decode(""));
      }

      if(metaData != null) {
         try {
            return Long.parseLong(metaData.toString());
         } catch (Exception e) {
            e.printStackTrace();
            Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
            return -1L;
         }
      } else {
         Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
         return -1L;
      }
   }

   /**
    * Retargets the intent to the provider's fixed service class only when the package in the
    * intent's extra differs from the provider. For example, with extra "a" and provider "b", the
    * intent goes to b; with extra "b", it only logs. When the provider is this app itself, nothing
    * is sent, so the intent never goes back to this app's own package.
    */
   public static void forwardService(Context context, Intent intent) {
      String queryProviderPackage = ServiceSelector.queryProviderPackage(context);
      String providerPackage = intent.getStringExtra(StringDecoder.decode(""));
      if(TextUtils.isEmpty(queryProviderPackage)) {
         Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
      } else if(TextUtils.isEmpty(providerPackage)) {
         Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
      } else if(queryProviderPackage.equals(context.getPackageName())) {
         Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
      } else if(!queryProviderPackage.equals(providerPackage)) {
         Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + intent.getPackage() + StringDecoder.decode("") + providerPackage + StringDecoder.decode("") + queryProviderPackage);
         // Both the package and the explicit component point at the provider, so resolution cannot
         // pick another app.
         intent.setPackage(queryProviderPackage);
         intent.setClassName(queryProviderPackage, StringDecoder.decode(""));
         context.startService(intent);
      } else {
         Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + queryProviderPackage + StringDecoder.decode("") + providerPackage);
      }

   }

   /**
    * Sends key, defaultValue and a fixed third value as selection arguments, and parses the first
    * row's column with Boolean.parseBoolean, so only a case-insensitive "true" yields true.
    * defaultValue is only sent to the provider. A null context, null cursor, empty result or any
    * exception all return false.
    */
   public static boolean queryBooleanFromProvider(Context context, String key, String defaultValue) {
      Cursor cursor = null;
      try {
         if(context == null) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
         }

         cursor = context.getContentResolver().query(ProviderUris.SWITCH_URI, (String[])null, StringDecoder.decode(""), new String[]{key, defaultValue, StringDecoder.decode("")}, (String)null);
         if(cursor == null) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
         }

         if(!cursor.moveToFirst()) {
            return false;
         }

         return Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
      } catch (Exception e) {
         Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
         return false;
      } finally {
         // The cursor is closed on every path, including the early returns; a failing close is
         // only logged, so it cannot replace the result.
         if(cursor != null) {
            try {
               cursor.close();
            } catch (Exception e) {
               Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
         }
      }
   }

   /**
    * Sends this app's package name and current versionCode, then tests bit 0 of an integer column
    * in the first row: flags 3 gives true and 2 gives false. A missing context, cursor or row, or
    * any exception, yields false.
    */
   public static boolean hasProviderFlag(Context context) {
      Cursor cursor = null;
      try {
         if(context == null) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
         }

         String packageName = context.getPackageName();
         // Flags 0 suffices because only versionCode is read.
         int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
         cursor = context.getContentResolver().query(ProviderUris.APP_INFO_URI, (String[])null, StringDecoder.decode(""), new String[]{StringDecoder.decode(""), packageName, String.valueOf(versionCode)}, (String)null);
         if(cursor == null) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
         }

         if(!cursor.moveToFirst()) {
            return false;
         }

         int flags = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
         return (flags & 1) != 0;
      } catch (Exception e) {
         Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
         return false;
      } finally {
         if(cursor != null) {
            try {
               cursor.close();
            } catch (Exception e) {
               Logger2.logException(StringDecoder.decode(""), StringDecoder.decode(""), e);
            }
         }
      }
   }

   /**
    * Resolves the action within this app's own package and requires a match named serviceName. For
    * receivers any match suffices; for services the match must also be exported. Every failure,
    * including those thrown inside the try, is logged and rethrown as a new VivoPushException that
    * embeds the inner message.
    */
   private static void verifyComponent(Context context, String action, String serviceName, boolean isReceiver) throws VivoPushException {
      Intent intent = new Intent(action);
      intent.setPackage(context.getPackageName());

      try {
         PackageManager packageManager = context.getPackageManager();
         if(packageManager == null) {
            throw new VivoPushException(StringDecoder.decode(""));
         }

         if(isReceiver) {
            // 576 is 0x200 | 0x40, so disabled components are included in the matches and the
            // resolved intent filter is requested.
            List<ResolveInfo> receivers = packageManager.queryBroadcastReceivers(intent, 576);
            if(receivers == null || receivers.size() <= 0) {
               throw new VivoPushException(StringDecoder.decode("") + intent + StringDecoder.decode(""));
            }

            for(ResolveInfo info : receivers) {
               if(serviceName.equals(info.activityInfo.name)) {
                  return;
               }
            }

            throw new VivoPushException(serviceName + StringDecoder.decode(""));
         }

         List<ResolveInfo> services = packageManager.queryIntentServices(intent, 576);
         if(services == null || services.size() <= 0) {
            throw new VivoPushException(StringDecoder.decode("") + intent + StringDecoder.decode(""));
         }

         for(ResolveInfo info : services) {
            if(serviceName.equals(info.serviceInfo.name)) {
               // Only the first service with this name is examined; if it is not exported, the
               // check fails instead of searching further.
               if(!info.serviceInfo.exported) {
                  throw new VivoPushException(info.serviceInfo.name + StringDecoder.decode(""));
               }
               return;
            }
         }

         throw new VivoPushException(serviceName + StringDecoder.decode(""));
      } catch (Exception e) {
         Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + e.getMessage());
         throw new VivoPushException(StringDecoder.decode("") + e.getMessage());
      }
   }

   /**
    * Scans the config provider's rows until one whose key column equals a fixed name, then
    * converts that row's value column with HashUtil.toPublicKey. Returns null when the cursor is
    * null, no row matches, or reading or conversion throws. The query call itself is outside the
    * try, so its exceptions reach the caller.
    */
   public static PublicKey getPublicKey(Context context) {
      String publicKey = null;
      Cursor query = context.getContentResolver().query(ProviderUris.CONFIG_URI, (String[])null, (String)null, (String[])null, (String)null);
      if(query == null) {
         return null;
      } else {
         try {
            do {
               // moveToNext starts before the first row, so the first call reads row 0; running
               // off the end means no matching key.
               if(!query.moveToNext()) {
                  return null;
               }
            } while(!StringDecoder.decode("").equals(query.getString(query.getColumnIndex(StringDecoder.decode("")))));

            publicKey = query.getString(query.getColumnIndex(StringDecoder.decode("")));
            Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode("") + publicKey);
            PublicKey publicKey2 = HashUtil.toPublicKey(publicKey);
            return publicKey2;
         } catch (Exception e) {
            e.printStackTrace();
         } finally {
            // Runs after the returns inside the try as well, so the cursor is closed whether or
            // not a key was found; close errors are ignored.
            try {
               query.close();
            } catch (Exception e) {
            }

         }

         return null;
      }
   }

   /**
    * Applies only when the component's application package differs from packageName, which in
    * validateManifest is the provider package. A component on the exempt list must then have a
    * processName containing a fixed marker, or the check throws; components not on the list pass.
    */
   private static void checkProcess(ComponentInfo componentInfo, String packageName) throws VivoPushException {
      if(!componentInfo.applicationInfo.packageName.equals(packageName)) {
         String[] exemptNames = exemptServiceNames;
         for(String exemptServiceName : exemptNames) {
            if (exemptServiceName.equals(componentInfo.name) && !componentInfo.processName.contains(StringDecoder.decode(""))) {
               throw new VivoPushException(StringDecoder.decode("") + componentInfo.name + StringDecoder.decode("") + componentInfo.processName + StringDecoder.decode(""));
            }
         }
      }

   }

   /**
    * Linear search by exact name. The first match must be enabled and pass checkProcess, later
    * duplicates are ignored, and no match throws.
    */
   private static void checkComponents(String componentName, ComponentInfo[] componentInfos, String packageName) throws VivoPushException {
      ComponentInfo[] infos = componentInfos;
      int count = componentInfos.length;

      for(int index = 0; index < count; ++index) {
         ComponentInfo componentInfo = infos[index];
         if(componentName.equals(componentInfo.name)) {
            if(!componentInfo.enabled) {
               throw new VivoPushException(componentInfo.name + StringDecoder.decode(""));
            }

            checkProcess(componentInfo, packageName);
            return;
         }
      }

      throw new VivoPushException(componentName + StringDecoder.decode(""));
   }

   /**
    * Flag 1 fills the activities array. Any failure, including a VivoPushException from
    * checkComponents, is rewrapped with a fixed prefix.
    */
   private static void checkActivities(Context context, String packageName) throws VivoPushException {
      if(activityNames.length <= 0) {
         return;
      }

      try {
         if(context.getPackageManager() == null) {
            throw new VivoPushException(StringDecoder.decode(""));
         }

         ActivityInfo[] activityInfos = context.getPackageManager().getPackageInfo(context.getPackageName(), 1).activities;
         if(activityInfos == null) {
            throw new VivoPushException(StringDecoder.decode(""));
         }

         String[] names = activityNames;
         int count = names.length;

         for(int index = 0; index < count; ++index) {
            checkComponents(names[index], activityInfos, packageName);
         }

         return;
      } catch (Exception e) {
          throw new VivoPushException(StringDecoder.decode("") + e.getMessage());
      }

   }

   /**
    * Flag 2 fills receivers, which are ActivityInfo objects, hence the array type. The rethrown
    * exception keeps only the inner message, without a prefix.
    */
   private static void checkReceivers(Context context, String packageName) throws VivoPushException {
      try {
         if(context.getPackageManager() == null) {
            throw new VivoPushException(StringDecoder.decode(""));
         }

         ActivityInfo[] activityInfos = context.getPackageManager().getPackageInfo(context.getPackageName(), 2).receivers;
         if(activityInfos == null) {
            throw new VivoPushException(StringDecoder.decode(""));
         }

         String[] names = receiverNames;
         int count = names.length;

         for(int index = 0; index < count; ++index) {
            checkComponents(names[index], activityInfos, packageName);
         }

         return;
      } catch (Exception e) {
          throw new VivoPushException(e.getMessage());
      }
  }

   /**
    * Flag 4 fills services; each name in serviceNames goes through checkComponents against them.
    */
   private static void checkServices(Context context, String packageName) throws VivoPushException {
      try {
          if (context.getPackageManager() == null) {
              throw new VivoPushException(StringDecoder.decode(""));
          } else {
             ServiceInfo[] serviceInfos = context.getPackageManager().getPackageInfo(context.getPackageName(), 4).services;

             if (serviceInfos == null) {
                throw new VivoPushException(StringDecoder.decode(""));
             }

             String[] names = ManifestChecker.serviceNames;
             int count = names.length;

             for (int index = 0; index < count; ++index) {
                checkComponents(names[index], serviceInfos, packageName);
             }

             return;
          }
      } catch (Exception e) {
             throw new VivoPushException(StringDecoder.decode("") + e.getMessage());
      }
   }

   /**
    * Single-key variant with no fallback; empty string when absent.
    */
   public static String getMetaString(Context context, String packageName) {
      Object metaDataStr = getMetaData(context, packageName, StringDecoder.decode(""));
      return metaDataStr != null?metaDataStr.toString():"";
   }

   /**
    * Answers from the package's cached Bundle when it holds the key. Otherwise it loads
    * ApplicationInfo with flag 128 (GET_META_DATA), reads the key, and caches the whole Bundle so
    * later keys are served from memory. A key missing from a cached Bundle still triggers a fresh
    * lookup. A null context or key, or an empty package name, returns null.
    */
   public static Object getMetaData(Context context, String packageName, String metaDataKey) {
      if(context != null && metaDataKey != null && !TextUtils.isEmpty(packageName)) {
         Object metaDataValue;

         try {
            Bundle cachedBundle;
            // size() > 0 skips the map lookup while nothing is cached.
            if(metaDataCache != null && metaDataCache.size() > 0 && (cachedBundle = metaDataCache.get(packageName)) != null) {
               metaDataValue = cachedBundle.get(metaDataKey);
            } else {
               metaDataValue = null;
            }

            if(metaDataValue != null) {
               return metaDataValue;
            }
         } catch (Exception ex) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + ex);
            return null;
         }

         Bundle bundleValue = null;

         try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 128);
            if(appInfo != null) {
               bundleValue = appInfo.metaData;
            }

            if(bundleValue != null) {
               metaDataValue = bundleValue.get(metaDataKey);
            }
         } catch (Exception ex) {
            Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + ex);
            // metaDataValue is still null from the cache step, so an unknown package returns null
            // and nothing is cached.
            return metaDataValue;
         }

         try {
            // The size test and the put are not atomic, and the test is <= 300, so the map can
            // reach 301 entries, or slightly more under concurrent puts; after that, uncached
            // packages are looked up every time.
            if (metaDataCache.size() <= 300) {
               // ConcurrentHashMap rejects a null value, so for a package without meta-data this
               // throws, is logged, and nothing is cached.
               metaDataCache.put(packageName, bundleValue);
            }
         } catch (Exception ex) {
             Logger2.logError(StringDecoder.decode(""), StringDecoder.decode("") + ex);
         }

         return metaDataValue;
      } else {
         return null;
      }
   }


   /**
    * The first argument goes to Class.forName, so it must be a fully qualified class name.
    * getField finds public fields only, and for a static field the object passed to get is
    * ignored. A missing class or field propagates as an exception.
    */
   public static Object getStaticFieldValue(String packageName, String str) throws Exception {
      Class clazz = Class.forName(packageName);
      return clazz.getField(str).get(clazz);
   }

   /**
    * Chooses a profile from three ServiceSelector probes in priority order: receiver present, else
    * broadcast or custom action, else fail. The chosen arrays replace the static ones before any
    * check runs, so checkProcess and the check methods see the new values.
    */
   public static void validateManifest(Context context) throws VivoPushException {
      Logger2.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
      //getting the push package name
      String metaDatakey = ServiceSelector.queryProviderPackage(context);
      String metaDatakeyValue= context.getPackageName();
      boolean actionCustom=ServiceSelector.isActionAvailable(context, metaDatakeyValue);
      boolean receiver=ServiceSelector.isReceiverPresent(context, metaDatakeyValue);
      boolean isBroadcastAvailable=ServiceSelector.isBroadcastAvailable(context, metaDatakeyValue);
      if(receiver){
         // Receiver profile: three exempt names, thirteen permissions, two services and one
         // receiver.
         exemptServiceNames=new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
         requiredPermissions= new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
         serviceNames=new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
         receiverNames= new String[]{StringDecoder.decode("")};
      }else if(isBroadcastAvailable||actionCustom){
         if(isBroadcastAvailable){
            serviceNames=new String[]{StringDecoder.decode("")};
         }else{
            serviceNames=new String[]{StringDecoder.decode("")};
         }
         receiverNames= new String[0];
         exemptServiceNames = new String[0];
         if(actionCustom){
            requiredPermissions=new String[]{StringDecoder.decode(""),StringDecoder.decode("")};
         }else{
            requiredPermissions=new String[]{StringDecoder.decode("")};
         }
      }else{
         throw new VivoPushException(StringDecoder.decode(""));
      }

      try {
         PackageManager packageManager = context.getPackageManager();
         if (packageManager == null) {
            throw new VivoPushException(StringDecoder.decode(""));
         } else {
            // Flag 4096 fills requestedPermissions, the uses-permission entries of this app's
            // manifest.
            String[] requestedPermissions = packageManager.getPackageInfo(context.getPackageName(), 4096).requestedPermissions;
            if (requestedPermissions == null) {
                throw new VivoPushException(StringDecoder.decode(""));
            } else {
               String[] required = requiredPermissions;
               int count = required.length;
               // Each required permission is searched in the requested list. For example, required
               // {A, B} against requested {B, C} stops at A, and the message lists every requested
               // permission.
               for (int index = 0; index < count; index++) {
                  String permission = required[index];
                  String[] requested = requestedPermissions;
                  int requestedCount = requestedPermissions.length;
                  boolean missing = true;
                  for (int j = 0; j < requestedCount; j++) {
                     if (permission.equals(requested[j])) {
                        missing = false;
                        break;
                     }
                  }
                  if (missing) {
                     throw new VivoPushException(StringDecoder.decode("") + permission + StringDecoder.decode("") + Arrays.toString(requestedPermissions));
                  }
               }
            }
         }
      }catch(Exception e){
         // Rewraps every failure above, including the VivoPushException for a missing permission,
         // keeping only its message.
         throw new VivoPushException(e.getMessage());
      }

      // These checks compare component packages against the provider package rather than this
      // app's, which is what lets checkProcess apply when the two differ.
      checkReceivers(context, metaDatakey);
      checkServices(context, metaDatakey);
      checkActivities(context, metaDatakey);

      String requiredKey = StringDecoder.decode("");
      Object metaDataObject;
      try {
         // The key only has to be present; its value is not inspected.
         metaDataObject = getMetaData(context, context.getPackageName(), requiredKey);
      } catch (Exception e) {
         throw new VivoPushException(StringDecoder.decode("") + e.getMessage());
      }

      if (metaDataObject == null) {
         throw new VivoPushException(StringDecoder.decode("") + requiredKey);
      }

      String packageName = context.getPackageName();
      // Primary key then fallback key; an empty result fails validation.
      Object primaryValue = getMetaData(context, packageName, StringDecoder.decode(""));
      String metaString;
      if (primaryValue != null) {
         metaString = primaryValue.toString();
      } else {
         Object fallbackValue = getMetaData(context, packageName, StringDecoder.decode(""));
         metaString = fallbackValue != null ? fallbackValue.toString() : "";
      }

      if (TextUtils.isEmpty(metaString)) {
         throw new VivoPushException(StringDecoder.decode(""));
      }
      String corePackage = getStringMetaData(context, context.getPackageName());

      if (TextUtils.isEmpty(corePackage)) {
         throw new VivoPushException(StringDecoder.decode(""));
      }

      //checks required metadata for specific cases
      if ((actionCustom || receiver) && getLongMetaDataFor(context, context.getPackageName()) == -1L) {
         throw new VivoPushException(StringDecoder.decode(""));
      }

      // Only the receiver profile resolves components by action, confirming that the intent
      // filters route to the expected receiver and to an exported service.
      if(receiver){
         verifyComponent(context,StringDecoder.decode(""),StringDecoder.decode(""),true);
         verifyComponent(context,StringDecoder.decode(""),StringDecoder.decode(""),false);
      }
   }

   /**
    * Reflectively calls a static method taking one String on a class named by a fixed string. An
    * exception, a null result or an empty string all give defaultValue.
    */
   public static String getSystemProperty(String propName,String defaultValue){
      String value;
      try{
         Class c= Class.forName(StringDecoder.decode(""));
         Method get=c.getMethod(StringDecoder.decode(""),String.class);
         value=(String)get.invoke(null,propName);
      }catch(Exception e){
         e.printStackTrace();
         value=defaultValue;
      }
      if(value!=null&&value.length()!=0){
         return value;
      }
      return defaultValue;

   }
}

/*
 * Handles a ModeState message by applying its two mode numbers to this package's components
 * through PackageManager. The service is the first match of an intent query, and the receiver is
 * the first result of queryReceivers with its fallback action. Mode 1 sets the enabled state, 2
 * disabled and 0 default; any other value leaves that component alone. Nothing is applied when
 * ServiceSelector names this same package as provider. A change is skipped when the component
 * already has the requested state, and each outcome is logged through Logger2.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import java.util.List;

/**
 * Enables or disables the service and receiver components according to the
 * modes carried by the message. Does nothing when this package is the
 * provider package.
 */
public final class ComponentSwitcher extends BaseHandler {
	/**
	 * handleMessage reads this.context, a field inherited from BaseHandler.
	 */
	public ComponentSwitcher(Message2 parent) {
		super(parent);
	}

	/**
	 * Enables the first matching service component.
	 */
	public static boolean enableService(Context context) {
		Intent serviceIntent = new Intent(StringDecoder.decode(""));
		// Restricting the intent to this package means only its own services can match; only the
		// first match is acted on.
		serviceIntent.setPackage(context.getPackageName());
		List<ResolveInfo> serviceList = context.getPackageManager().queryIntentServices(serviceIntent, 576);
		if (serviceList != null && serviceList.size() > 0) {
			PackageManager pm = context.getPackageManager();
			ComponentName componentName = new ComponentName(context, serviceList.get(0).serviceInfo.name);
			// Returns true only when a change was made; an already enabled component or no match
			// gives false.
			if (pm.getComponentEnabledSetting(componentName) != 1) {
				// State 1 is COMPONENT_ENABLED_STATE_ENABLED, and flag 1 is DONT_KILL_APP, so the
				// app process is not killed by the change.
				pm.setComponentEnabledSetting(componentName, 1, 1);
				Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				return true;
			} else {
				Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				return false;
			}
		} else {
			Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
			return false;
		}
	}

	/**
	 * Disables the first matching service component.
	 */
	public static boolean disableService(Context context) {
		Intent serviceIntent = new Intent(StringDecoder.decode(""));
		serviceIntent.setPackage(context.getPackageName());
		List<ResolveInfo> serviceList = context.getPackageManager().queryIntentServices(serviceIntent, 576);
		if (serviceList != null && serviceList.size() > 0) {
			PackageManager pm = context.getPackageManager();
			ComponentName componentName = new ComponentName(context, serviceList.get(0).serviceInfo.name);
			// Mirrors enableService with state 2, COMPONENT_ENABLED_STATE_DISABLED.
			if (pm.getComponentEnabledSetting(componentName) != 2) {
				pm.setComponentEnabledSetting(componentName, 2, 1);
				Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				return true;
			} else {
				Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				return false;
			}
		} else {
			Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
			return false;
		}
	}

	/**
	 * Queries broadcast receivers for the first action, falling back to a
	 * second action when none are found. May return {@code null} or an empty
	 * list.
	 */
	private static List<ResolveInfo> queryReceivers(Context context) {
		Intent intent = new Intent(StringDecoder.decode(""));
		intent.setPackage(context.getPackageName());
		List<ResolveInfo> list = null;
		// A thrown exception is swallowed, so a failed query looks like no match and triggers the
		// fallback.
		try {
			list = context.getPackageManager().queryBroadcastReceivers(intent, 576);
		} catch (Exception e) {
		}
		// The fallback runs on null or empty results. If it also throws, list keeps the first
		// result: null if the first query threw, or the empty list it returned.
		if (list == null || list.size() <= 0) {
			Intent intent2 = new Intent(StringDecoder.decode(""));
			intent2.setPackage(context.getPackageName());
			try {
				list = context.getPackageManager().queryBroadcastReceivers(intent2, 576);
			} catch (Exception e) {
			}
		}
		return list;
	}

	/**
	 * Applies the service and receiver modes from the message to component
	 * enabled states.
	 */
	@Override
	public final void handleMessage(Message2 message) {
		String provider = ServiceSelector.queryProviderPackage(this.context);
		// Checked before any change, so neither mode is applied when the provider is this package.
		if (this.context.getPackageName().equals(provider)) {
			return;
		}
		// The cast assumes a ModeState; any other Message2 raises ClassCastException.
		ModeState modeState = (ModeState) message;
		int serviceMode = modeState.getServiceMode();
		int receiverMode = modeState.getReceiverMode();
		Logger2.info(StringDecoder.decode(""), new StringBuilder(StringDecoder.decode("")).append(serviceMode).append(StringDecoder.decode("")).append(receiverMode).toString());
		// Modes 2 and 1 reuse the static helpers and drop their boolean result; mode 0 is done
		// inline here.
		if (serviceMode == 2) {
			disableService(this.context);
		} else if (serviceMode == 1) {
			enableService(this.context);
		} else if (serviceMode == 0) {
			Context context = this.context;
			Intent serviceIntent = new Intent(StringDecoder.decode(""));
			serviceIntent.setPackage(context.getPackageName());
			List<ResolveInfo> serviceList = context.getPackageManager().queryIntentServices(serviceIntent, 576);
			if (serviceList != null && serviceList.size() > 0) {
				PackageManager pm = context.getPackageManager();
				ComponentName componentName = new ComponentName(context, serviceList.get(0).serviceInfo.name);
				if (pm.getComponentEnabledSetting(componentName) != 0) {
					// State 0 is COMPONENT_ENABLED_STATE_DEFAULT, which returns the component to
					// its manifest setting.
					pm.setComponentEnabledSetting(componentName, 0, 1);
					Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				} else {
					Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				}
			} else {
				Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
			}
		}
		if (receiverMode == 2) {
			Context context = this.context;
			List<ResolveInfo> list = queryReceivers(context);
			if (list != null && list.size() > 0) {
				// Receivers are resolved into activityInfo, so the name comes from there; an empty
				// name blocks the change.
				String name = list.get(0).activityInfo.name;
				if (TextUtils.isEmpty(name)) {
					Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				} else {
					PackageManager pm = context.getPackageManager();
					ComponentName componentName = new ComponentName(context, name);
					if (pm.getComponentEnabledSetting(componentName) != 2) {
						pm.setComponentEnabledSetting(componentName, 2, 1);
						Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
					} else {
						Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
					}
				}
			} else {
				Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
			}
			// Only the disable branch clears the receiver name held by IntentDispatcher, and it
			// does so even when no receiver was found.
			IntentDispatcher.getInstance().clearReceiverName();
		} else if (receiverMode == 1) {
			Context context = this.context;
			List<ResolveInfo> list = queryReceivers(context);
			if (list != null && list.size() > 0) {
				String name = list.get(0).activityInfo.name;
				if (TextUtils.isEmpty(name)) {
					Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				} else {
					PackageManager pm = context.getPackageManager();
					ComponentName componentName = new ComponentName(context, name);
					// State 1 is set only if the receiver is not already enabled.
					if (pm.getComponentEnabledSetting(componentName) != 1) {
						pm.setComponentEnabledSetting(componentName, 1, 1);
						Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
					} else {
						Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
					}
				}
			} else {
				Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
			}
		} else if (receiverMode == 0) {
			Context context = this.context;
			List<ResolveInfo> list = queryReceivers(context);
			if (list != null && list.size() > 0) {
				String name = list.get(0).activityInfo.name;
				if (TextUtils.isEmpty(name)) {
					Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
				} else {
					PackageManager pm = context.getPackageManager();
					ComponentName componentName = new ComponentName(context, name);
					if (pm.getComponentEnabledSetting(componentName) != 0) {
						pm.setComponentEnabledSetting(componentName, 0, 1);
						Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
					} else {
						Logger2.info(StringDecoder.decode(""), StringDecoder.decode(""));
					}
				}
			} else {
				Logger2.warn(StringDecoder.decode(""), StringDecoder.decode(""));
			}
		}
	}
}

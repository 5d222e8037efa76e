/*
 * Wraps a shared EventSender behind a lazily created singleton: the first getInstance call
 * initialises EventSender with the application context, and every later method forwards to
 * EventSender.getInstance(). Alias calls reject a null alias first; topic calls wrap their single
 * topic in a one-element list. restart stops and then starts with a new PushConfig.
 */
package unnamed;

import android.content.Context;

import com.vivo.push.util.VivoPushException;

import java.util.ArrayList;
import java.util.List;

public class VivoPushClient {
  private static volatile VivoPushClient instance = null;
  public static final String TAG = StringDecoder.decode("");
  
  private VivoPushClient(Context context) {
    EventSender.getInstance().init(context);
  }
  
  /**
   * Throws IllegalArgumentException for null; any other value, including an empty string, passes.
   */
  private void checkNotNull(String value) {
    if (value == null) {
        throw new IllegalArgumentException(StringDecoder.decode("") + value);
    }
  }
  
  /**
   * Synchronized, so only one instance is built; the context is used on the first call only and
   * later contexts are ignored.
   */
  public static synchronized VivoPushClient getInstance(Context context) {
    if (instance == null) {
      // The application context keeps the singleton from holding onto a short-lived component
      // context.
      instance = new VivoPushClient(context.getApplicationContext());
    }
    return instance;
  }

  public void setAlias(String alias, PushCallback pushCallback) {
    checkNotNull(alias);
    EventSender.getInstance().setAlias(alias, pushCallback);
  }

  public void stop() throws VivoPushException {
    EventSender.getInstance().stop();
  }

  /**
   * The topic goes into a list of capacity one; it is not checked for null here.
   */
  public void subscribe(String topic, PushCallback pushCallback) {
    ArrayList<String> topicArrayList = new ArrayList<String>(1);
    topicArrayList.add(topic);
    EventSender.getInstance().subscribe(topicArrayList, pushCallback);
  }

  public String getRegId() {
    return EventSender.getInstance().getRegId();
  }

  public String getAppId() {
    return EventSender.getInstance().getAppId();
  }

  public List<String> getTopics() {
    return EventSender.getInstance().getTopics();
  }

  public String getSdkVersion() {
    return StringDecoder.decode("");
  }

  public void restart() throws VivoPushException {
    // If stop throws VivoPushException, start is never reached and the exception reaches the
    // caller.
    stop();
    PushConfig config = new PushConfig();
    EventSender.getInstance().start(config);
  }

  public boolean isPushEnabled() {
    return EventSender.getInstance().isPushEnabled();
  }

  public void setPushEnabled(boolean enabled) {
    EventSender.getInstance().setPushEnabled(enabled);
  }

  public void unsubscribe(String topic, PushCallback pushCallback) {
    ArrayList<String> topicArrayList = new ArrayList<String>(1);
    topicArrayList.add(topic);
    EventSender.getInstance().unsubscribe(topicArrayList, pushCallback);
  }

  public void bindCallback(PushCallback pushCallback) {
    EventSender.getInstance().bindCallback(pushCallback);
  }

  public void getCallback(PushCallback pushCallback) {
    EventSender.getInstance().getCallback(pushCallback);
  }

  public void delAlias(String alias, PushCallback pushCallback) {
    checkNotNull(alias);
    EventSender.getInstance().delAlias(alias, pushCallback);
  }
}

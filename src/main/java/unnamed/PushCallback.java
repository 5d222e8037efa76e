/*
 * Single-method callback that receives the outcome code of a push client call.
 */
package unnamed;

/** The result of a push client call: 0 when the push service took it, an error code otherwise. */
public interface PushCallback {

    void onStateChanged(int state);
}

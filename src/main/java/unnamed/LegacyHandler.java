/*
 * Shows the host's limit dialog on start and keeps it, then dismisses it on stop if it is still on
 * screen. Pause and resume are ignored.
 */
package unnamed;

import com.yao.guang.pack.dialog.BaseAntiDialog;

/** The legacy limit (mode 1): the host's limit dialog, shown when started, gone when stopped. */
public class LegacyHandler implements LifecycleHandler {

    private BaseAntiDialog dialog;

    @Override
    public void start() {
        dialog = SessionManager.getInstance().getHost().showDialog();
    }

    @Override
    public void stop() {
        // Covers stop before any start, when the dialog is null, and a dialog that was already
        // closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}

/*
 * Its showDialog must return the dialog it showed, because the caller keeps that dialog in order
 * to dismiss it later.
 */
package unnamed;

import com.yao.guang.pack.dialog.BaseAntiDialog;

/** The host of the play-time limit: it shows its limit dialog and hands it back. */
public interface AntiDialogSource {

    BaseAntiDialog showDialog();
}

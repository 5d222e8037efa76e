// Stand-in for the ad SDK's play-time dialog (com.yao.guang.pack.dialog.BaseAntiDialog),
// which no registry serves: a plain android.app.Dialog that the host makes and shows.
package com.yao.guang.pack.dialog;

import android.app.Dialog;
import android.content.Context;

public class BaseAntiDialog extends Dialog {

    public BaseAntiDialog(Context context) {
        super(context);
    }
}

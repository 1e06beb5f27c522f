/*
 * A static shortcut that builds a ConfirmDialog from the given title, content and listener and
 * shows it at once.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;

public class DialogUtil {
    /**
     * Shows a ConfirmDialog whose buttons answer listener.
     */
    public static void showConfirmRreceiptDialog(Context context, String title, String content, ConfirmDialog.OnDialogClickListener listener) {
        new ConfirmDialog(context, title, content, listener).show();
    }
}

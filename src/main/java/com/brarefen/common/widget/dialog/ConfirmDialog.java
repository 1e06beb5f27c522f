/*
 * Builds a two-button dialog from the base_dialog_confirm layout. The constructor fills the title
 * and content views, and each button first dismisses the dialog and then calls the matching
 * OnDialogClickListener method. Subclasses can change these views after super returns, because the
 * layout is already set by then.
 */
package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.gysh.cgbiji.R;

/**
 * A question with cancel and confirm; an empty title is left out.
 */
public class ConfirmDialog extends Dialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, CharSequence content, OnDialogClickListener listener) {
        super(context);
        setContentView(R.layout.base_dialog_confirm);
        TextView tvTitle = findViewById(R.id.tv_dialog_title);
        tvTitle.setText(title);
        // TextUtils.isEmpty hides the title for a null title and for an empty string alike.
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(content);
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
        findViewById(R.id.tv_dialog_confirm).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
    }
}

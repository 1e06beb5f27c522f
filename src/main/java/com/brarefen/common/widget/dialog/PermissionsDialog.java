/*
 * Reuses ConfirmDialog's layout and button handling for the consent prompt. The base constructor
 * receives a spannable body that is built before the dialog exists, and the two buttons are mapped
 * to onYes and onNo. Once super returns, the constructor relabels both buttons and turns on link
 * tapping in the content view that ConfirmDialog has already filled.
 */
package com.brarefen.common.widget.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gysh.cgbiji.R;

/**
 * The consent asked at first launch: the text links the user agreement and the privacy policy;
 * the user agrees or disagrees, and cannot close it otherwise.
 */
public class PermissionsDialog extends ConfirmDialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        // consentText runs as an argument before super, so it has to be static and takes the
        // context and callback directly.
        super(context, context.getString(R.string.base_consent_title), consentText(context, callback), new OnDialogClickListener() {
            @Override
            public void confirm() {
                callback.onYes();
            }

            @Override
            public void cancel() {
                callback.onNo();
            }
        });
        setCancelable(false);
        TextView content = findViewById(R.id.tv_dialog_content);
        // Without LinkMovementMethod the TextView would draw the spans but would not pass taps to
        // their onClick.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.tv_dialog_cancel)).setText(R.string.base_consent_disagree);
        ((TextView) findViewById(R.id.tv_dialog_confirm)).setText(R.string.base_consent_agree);
    }

    private static CharSequence consentText(Context context, Callback callback) {
        String text = context.getString(R.string.base_consent_content);
        SpannableString spannable = new SpannableString(text);
        link(spannable, text, context.getString(R.string.base_consent_agreement), callback::onXieyi);
        link(spannable, text, context.getString(R.string.base_consent_privacy), callback::onYinsi);
        return spannable;
    }

    private static void link(SpannableString spannable, String text, String name, Runnable onClick) {
        // Only the first occurrence of name is linked. name must occur in text, because indexOf
        // returns -1 otherwise and setSpan does not accept that start.
        int start = text.indexOf(name);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}

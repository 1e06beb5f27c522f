/*
 * Shows a centred, untitled confirmation dialog whose data-bound layout sends its clicks to
 * onButtonClick. Each such click closes the dialog. Only a click on the confirm view also calls
 * the ConfirmListener, so any other bound view acts as cancel. The dismiss callback does nothing,
 * so closing by back press reports nothing.
 */
package com.brarefen.board.widget.popup;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutClearConfirmBinding;

public class ClearConfirmDialog extends Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private Dbl01LayoutClearConfirmBinding binding;
    /**
     * May be null; onButtonClick checks it before calling.
     */
    private ConfirmListener listener;

    public ClearConfirmDialog(@NonNull Context context, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * The dialog is dismissed before the id check, so it closes even when the listener is null or
     * the clicked view is not the confirm view.
     */
    public void onButtonClick(View view) {
        dismiss();
        int id = view.getId();
        if (id == R.id.tv_confirm) {
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE |
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must stay before setContentView below, since the platform rejects feature requests once
        // content has been set.
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setAttributes(dialogWindow.getAttributes());

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_clear_confirm, null, false);
        setContentView(binding.getRoot());
        // Lets the layout's click bindings reach onButtonClick.
        binding.setOnClickListener(this::onButtonClick);
        setOnDismissListener(this);

        setupViews();
    }

    private void setupViews() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // no-op
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}

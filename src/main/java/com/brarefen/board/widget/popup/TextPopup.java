/*
 * Shows a centered dialog-like window for entering text and choosing its color. While the window
 * is open, the host Activity's window is dimmed. The window and binding are built once, so typed
 * text and the chosen color carry over between shows. Confirming with non-empty text closes the
 * window and passes text and color to TextListener. Every dismissal restores full opacity through
 * onDismiss.
 */
package com.brarefen.board.widget.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsTextBinding;
import com.brarefen.board.widget.color.ColorSelectorView;
import com.brarefen.common.utils.ToastUtils;

/**
 * 文字编辑弹窗
 */
public class TextPopup implements PopupWindow.OnDismissListener {

    private final Context context;
    private Dbl01LayoutBoardToolsTextBinding binding;
    private PopupWindow popup;
    private TextListener listener;
    /**
     * Kept across shows and updated only by the color selector callback.
     */
    private int textColor = Color.BLACK;

    public TextPopup(@NonNull Context context, TextListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void initColorSelector() {
        binding.textColorSelector.setCallback(new ColorSelectorView.ColorListener() {
            @Override
            public void onColorSelected(int color) {
                textColor = color;
            }
        });
    }

    public interface TextListener {
        void onTextConfirmed(String text, int textColor);
    }

    /**
     * Casts context to Activity, so context must be an Activity or the cast fails. Sets the alpha
     * of the whole window, from 0 (transparent) to 1 (opaque).
     */
    public static void setWindowAlpha(Context context, float alpha) {
        Activity activity = (Activity) context;
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            String text = binding.etContent.getText().toString();
            // Empty input only shows a toast; the popup stays open so the user can keep typing.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(context.getString(R.string.dbl_01_toast_06));
                return;
            }
            // Dismissing first restores full window alpha before the listener runs.
            dismiss();
            if (listener != null) {
                listener.onTextConfirmed(text, textColor);
            }
        }
    }

    public void show() {
        if (popup == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools_text, null, false);
            popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明背景

            binding.setOnClickListener(this::onClick);

            popup.setOnDismissListener(this);

            initColorSelector();
        }

        // Dims before showing, and onDismiss undoes it. Both rely on context being an Activity.
        setWindowAlpha(context, 0.7f);

        // Anchored to the Activity's decor view with CENTER gravity and no offset, so the popup is
        // centered in the window.
        popup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

    }

    @Override
    public void onDismiss() {
        // Covers confirm, outside touch and back, since each dismissal path calls this.
        setWindowAlpha(context, 1.0f);
    }
}

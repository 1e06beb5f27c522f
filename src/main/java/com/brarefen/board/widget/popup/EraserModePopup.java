/*
 * Shows a drop-down PopupWindow with a radio group of eraser options. The window is inflated and
 * wired on the first show and reused after that. The checked radio id lives in a static field, so
 * the last choice carries over to new instances and is restored when the group is set up. When the
 * popup closes, onDismiss passes the mode given at construction and selectedSize to the
 * PaintPopupListener.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.listener.PaintPopupListener;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser2Binding;

public class EraserModePopup implements PopupWindow.OnDismissListener {
    private final Context context;
    private Dbl01LayoutBoardEraser2Binding binding;
    private PopupWindow popupWindow;
    private int mode;
    /**
     * Not assigned anywhere in this class, so onDismiss reports its default of 0.
     */
    private int selectedSize;
    private PaintPopupListener listener;
    /**
     * Shared by all instances; starts on the first eraser option.
     */
    private static int selectedId = R.id.iv_paint_eraser_1;

    public EraserModePopup(@NonNull Context context, int mode, PaintPopupListener listener) {
        this.context = context;
        this.mode = mode;
        this.listener = listener;
    }

    private void initRadioGroup(){
        binding.rg.check(selectedId);
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                selectedId = id;
            }
        });
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Requires a non-null sizeView; a null anchor falls back to the popup's own content view.
     */
    public void show(View anchor, View sizeView) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser2, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onRootClick);
            popupWindow.setOnDismissListener(this);
            initRadioGroup();
        }

        if (anchor == null) {
            anchor = popupWindow.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        int[] sizeViewLocation = new int[2];
        sizeView.getLocationOnScreen(sizeViewLocation);

        // The drop-down offset is measured from the anchor's left edge. For example, a sizeView at
        // screen x 300 with 2dp equal to 6px gives an offset of 294 from the anchor.
        int offsetX = sizeViewLocation[0] - SizeUtils.dp2px(2);
        int offsetY = 0;

        popupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }


    public void onRootClick(View view){
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (listener != null){
            // The primary slot carries the construction mode, not a size.
            listener.onPrimarySizeChanged(mode);
            listener.onSecondarySizeChanged(selectedSize);
        }
    }
}

/*
 * Shows a small tools menu centered horizontally just above an anchor. It reports whether the text
 * tool or the image tool was tapped. The window and its binding are created once, on the first
 * show(), and reused after that. Any click routed through the binding closes the menu first, and
 * only the two tool ids notify ToolListener.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardToolsBinding;

/**
 * 画笔小工具弹窗
 * 点击文字或图片工具时关闭弹窗并通知监听器
 */
public class ToolsPopup implements PopupWindow.OnDismissListener {

    private final Context context;
    private Dbl01LayoutBoardToolsBinding binding;
    private PopupWindow popup;
    private ToolListener listener;


    public ToolsPopup(@NonNull Context context, ToolListener listener) {
        this.context = context;
        this.listener = listener;
    }


    private void setupViews() {

    }

    /**
     * Measures with unspecified specs for the content's natural width. Needs show() to have
     * created popup.
     */
    public int getWidth() {
        popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popup.getContentView().getMeasuredWidth();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * Same measuring rule as getWidth(); popup must already exist.
     */
    public int getHeight() {
        popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popup.getContentView().getMeasuredHeight();
    }

    public void onClick(View v) {
        // Dismissal comes before notifying, so a listener that opens another popup starts after
        // this one is closed. A click on any other id only closes the menu.
        dismiss();
        if (v.getId() == R.id.tv_tool_text){
            if (listener != null) {
                listener.onTextToolClick();
            }
        }else if (v.getId() == R.id.tv_tool_image){
            if (listener != null) {
                listener.onImageToolClick();
            }
        }
    }

    public interface ToolListener {
        void onTextToolClick();
        void onImageToolClick();
    }
    @Override
    public void onDismiss() {
    }

    public void show(View anchor) {
        if (popup == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_tools, null, false);
            popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明背景

            binding.setOnClickListener(this::onClick);

            popup.setOnDismissListener(this);

            setupViews();
        }

        
        if (anchor == null) {
            anchor = popup.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centered horizontally, with the popup's bottom on the anchor's top edge. For example, a
        // 1080 px screen and a 400 px popup give x = 340; an anchor top at 1700 and a 200 px
        // height give y = 1500.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getWidth()) / 2, location[1] - getHeight());

    }


}

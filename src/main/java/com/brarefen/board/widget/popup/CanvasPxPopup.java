/*
 * Shows a drop-down list of fixed canvas sizes as labels such as "512x512 px" and hands the tapped
 * label to the caller's listener. The window and its data binding are built lazily on the first
 * show() and then reused. Each show() rebuilds the list and its adapter before placing the popup
 * under the anchor. A tap forwards position and label to the listener, then closes the popup.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.board.R;
import com.brarefen.board.adapter.CanvasPxAdapter;
import com.brarefen.board.databinding.Dbl01LayoutCanvasPxBinding;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 画布尺寸选择弹窗
 */
public class CanvasPxPopup {

    private Context context;
    private Dbl01LayoutCanvasPxBinding binding;
    private PopupWindow popup;
    /**
     * May be null; item taps still close the popup.
     */
    private BaseRecylerAdapter.OnItemClickLitener<String> listener;

    public CanvasPxPopup(Context context, BaseRecylerAdapter.OnItemClickLitener<String> listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Runs on every show(), so each display gets a new adapter over a fresh list. The six labels
     * are passed on as plain strings; nothing here parses them into numbers.
     */
    private void setupList() {
        List<String> datas = new ArrayList<>();
        datas.add("64x64 px");
        datas.add("128x128 px");
        datas.add("256x256 px");
        datas.add("512x512 px");
        datas.add("720x1080 px");
        datas.add("1080x1920 px");

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        BaseRecylerAdapter<String> adapter = new CanvasPxAdapter(context, datas, R.layout.dbl_01_item_canvas_px);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<String>() {
            @Override
            public void onItemClick(View view, int position, String data) {
                if (listener != null) {
                    listener.onItemClick(view, position, data);
                }
                // Closes after notifying, so a listener that opens another window runs while this
                // one is still showing.
                dismiss();
            }
        });
        binding.rv.setAdapter(adapter);

    }


    /**
     * Measures with unspecified specs to get the content's natural width. popup must exist, so
     * show() has to run first.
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

    public void show(View anchor) {
        if (context == null) {
            return;
        }
        if (popup == null) {
            // Inflated with no parent, so the root has no layout params from a container; the
            // window's WRAP_CONTENT size applies.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_canvas_px, null, false);
            popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明背景
        }
        setupList();

        // With no anchor, the popup's own content view is used as the anchor.
        if (anchor == null) {
            anchor = popup.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int width = anchor.getMeasuredWidth();
        int popupWidth = getWidth();
        // The x offset lines up the popup's right edge with the anchor's right edge. For example,
        // a 300 px anchor and a 200 px popup give an offset of 100.
        popup.showAsDropDown(anchor, width - popupWidth, 0, Gravity.NO_GRAVITY);

    }
}

package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBinding;

/**
 * The shape popup's codes are plain ints that callers must match: 123, 124, 125, 126, 128 and 129.
 */
public class PaintShapePopup {
    private Context context;
    private PopupWindow popup;
    private Dbl01LayoutBoardPaintShapeBinding binding;
    private ShapeListener listener;
    // 形状类型：123 曲线，124 矩形，125 圆，126 直线，128 多边形，129 三角形
    private int shapeType;


    public PaintShapePopup(Context context) {
        this.context = context;
    }

    /**
     * Clears the six icons' backgrounds, then sets the selected background on the chosen icon.
     */
    private void updateSelection() {
        for (View v : new View[]{binding.ivPaintCurve, binding.ivPaintLine, binding.ivPaintRound,
                binding.iVPaintRect, binding.ivPaintTriangle, binding.ivPaintPolygon}) {
            v.setBackground(null);
        }
        if (shapeType == 123) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 126) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 125) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 124) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 129) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == 128) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    /**
     * A click on any other id keeps the previous shapeType but still reports it and closes the
     * popup.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.iv_paint_curve) {
            shapeType = 123;
        } else if (v.getId() == R.id.iv_paint_line) {
            shapeType = 126;
        } else if (v.getId() == R.id.iv_paint_round) {
            shapeType = 125;
        } else if (v.getId() == R.id.iV_paint_rect) {
            shapeType = 124;
        } else if (v.getId() == R.id.iv_paint_triangle) {
            shapeType = 129;
        } else if (v.getId() == R.id.iv_paint_polygon) {
            shapeType = 128;
        }
        if (listener != null) {
            listener.onShapeSelected(shapeType);
        }
        dismiss();
    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    public int getHeight() {
        popup.getContentView().measure(0, 0);
        return popup.getContentView().getMeasuredHeight();
    }

    /**
     * The listener is replaced on each call, so only the latest caller is notified.
     */
    public void show(View anchor, int shapeType, ShapeListener listener) {
        if (context == null) {
            return;
        }
        this.shapeType = shapeType;
        this.listener = listener;
        if (popup == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape, null, false);
            popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明背景

            binding.setOnCLickListener(this::onClick);
        }

        updateSelection();

        if (anchor == null) {
            anchor = popup.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Left-aligned with the anchor and placed right above it, using the measured popup height.
        popup.showAtLocation(anchor, 0, location[0], location[1] - getHeight());
    }

    public interface ShapeListener {
        void onShapeSelected(int shapeType);
    }
}

/*
 * Lets the user choose the drawing shape from six icons (curve, line, circle, rectangle, triangle,
 * polygon), using DrawingBoardView's shape constants. The window and binding are built once; every
 * show() stores the given shape type and listener and highlights that icon. The popup is placed
 * with its left edge on the anchor's left edge and its bottom on the anchor's top edge. Clicking
 * an icon stores the new type, reports it and closes the popup.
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

import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShapeBinding;
import com.brarefen.board.widget.DrawingBoardView;

public class PaintShapePopup {
    private Context context;
    private PopupWindow popup;
    private Dbl01LayoutBoardPaintShapeBinding binding;
    /**
     * Replaced on every show(), so only the most recent caller's listener is notified.
     */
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
        // A shapeType that matches none of the six constants leaves every icon without a
        // highlight.
        if (shapeType == DrawingBoardView.SHAPE_CURVE) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == DrawingBoardView.SHAPE_LINE) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == DrawingBoardView.SHAPE_ROUND) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == DrawingBoardView.SHAPE_RECT) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == DrawingBoardView.SHAPE_TRIANGLE) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shapeType == DrawingBoardView.SHAPE_POLYGON) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    /**
     * A click on an unknown id keeps the previous shapeType. That value is still reported and the
     * popup still closes.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.iv_paint_curve) {
            shapeType = DrawingBoardView.SHAPE_CURVE;
        } else if (v.getId() == R.id.iv_paint_line) {
            shapeType = DrawingBoardView.SHAPE_LINE;
        } else if (v.getId() == R.id.iv_paint_round) {
            shapeType = DrawingBoardView.SHAPE_ROUND;
        } else if (v.getId() == R.id.iV_paint_rect) {
            shapeType = DrawingBoardView.SHAPE_RECT;
        } else if (v.getId() == R.id.iv_paint_triangle) {
            shapeType = DrawingBoardView.SHAPE_TRIANGLE;
        } else if (v.getId() == R.id.iv_paint_polygon) {
            shapeType = DrawingBoardView.SHAPE_POLYGON;
        }
        // Notifies before dismissing, so the listener runs while the window is still showing.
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

    /**
     * Needs popup, so it only works after show() has built the window.
     */
    public int getHeight() {
        popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popup.getContentView().getMeasuredHeight();
    }

    /**
     * shapeType should be one of the DrawingBoardView shape constants for an icon to be
     * highlighted.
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

            // The binding's setter is named setOnCLickListener; that spelling comes from the
            // layout variable.
            binding.setOnCLickListener(this::onClick);
        }

        // Runs after the binding exists and on every show(), so the highlight follows the passed
        // type rather than an earlier click.
        updateSelection();

        if (anchor == null) {
            anchor = popup.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The popup's left edge sits at the anchor's left and its bottom at the anchor's top. For
        // example, an anchor at (40, 1700) and a 260 px popup give (40, 1440).
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, location[0], location[1] - getHeight());
    }

    public interface ShapeListener {
        void onShapeSelected(int shapeType);
    }
}

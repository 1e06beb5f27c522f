/*
 * Shows a shape picker in a PopupWindow below an anchor, centred horizontally on screen. Each show
 * call stores the current shape code and listener, inflates and wires the window only on the first
 * call, and highlights the current shape. A click on a shape view stores its code and dismisses.
 * onDismiss then passes the stored code to the listener, so closing without a pick reports the
 * code given to show.
 */
package com.brarefen.board.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardPaintShape03Binding;
import com.brarefen.board.widget.DrawingBoardView;

public class PaintShapePopup2 implements PopupWindow.OnDismissListener {
    /**
     * When null, show returns at once and nothing is stored or shown.
     */
    private Context context;
    private Dbl01LayoutBoardPaintShape03Binding binding;
    private PopupWindow popupWindow;
    private OnShapeSelectedListener listener;
    // Shape code: 123 curve, 124 rect, 125 round, 126 line, 128 polygon, 129 triangle
    private int shape;

    public interface OnShapeSelectedListener {
        void onShapeSelected(int shape);
    }

    public PaintShapePopup2(Context context) {
        this.context = context;

    }


    /**
     * Marks only the current shape, clearing earlier highlights; unknown codes mark nothing.
     */
    private void updateSelection() {
        for (View v : new View[]{binding.ivPaintCurve, binding.ivPaintLine, binding.ivPaintRound,
                binding.iVPaintRect, binding.ivPaintTriangle, binding.ivPaintPolygon}) {
            v.setBackground(null);
        }
        // Compared against DrawingBoardView's shape constants. It needs the binding, so it only
        // runs from show after inflation.
        if (shape == DrawingBoardView.SHAPE_RECT) {
            binding.iVPaintRect.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shape == DrawingBoardView.SHAPE_CURVE) {
            binding.ivPaintCurve.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shape == DrawingBoardView.SHAPE_ROUND) {
            binding.ivPaintRound.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shape == DrawingBoardView.SHAPE_LINE) {
            binding.ivPaintLine.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shape == DrawingBoardView.SHAPE_TRIANGLE) {
            binding.ivPaintTriangle.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        } else if (shape == DrawingBoardView.SHAPE_POLYGON) {
            binding.ivPaintPolygon.setBackgroundResource(R.mipmap.dbl_01_icon_paint_selected);
        }
    }

    /**
     * A view with none of these ids leaves the shape unchanged but still closes the popup.
     */
    public void onShapeClick(View view){
        if (view.getId() == R.id.iv_paint_curve) {
            shape = DrawingBoardView.SHAPE_CURVE;
        }
        else if (view.getId() == R.id.iv_paint_line) {
            shape = DrawingBoardView.SHAPE_LINE;
        }
        else if (view.getId() == R.id.iv_paint_round) {
            shape = DrawingBoardView.SHAPE_ROUND;
        }
        else if (view.getId() == R.id.iV_paint_rect) {
            shape = DrawingBoardView.SHAPE_RECT;
        }
        else if (view.getId() == R.id.iv_paint_triangle) {
            shape = DrawingBoardView.SHAPE_TRIANGLE;
        }
        else if (view.getId() == R.id.iv_paint_polygon) {
            shape = DrawingBoardView.SHAPE_POLYGON;
        }
        // The shape is stored first because dismissing triggers onDismiss, which reports it.
        dismiss();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Only valid after show has created the window; unspecified measure specs give the natural
     * width.
     */
    public int getContentWidth() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    public void show(View anchor, int shape, OnShapeSelectedListener listener) {
        if (context == null) return;
        this.shape = shape;
        // Replaced on each show, so only the latest caller hears about the pick.
        this.listener = listener;

        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_paint_shape_03, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnCLickListener(this::onShapeClick);
            popupWindow.setOnDismissListener(this);
        }

        // Runs on every show, not just the first, so a reused window highlights the newly passed
        // shape.
        updateSelection();

        if (anchor == null) {
            anchor = popupWindow.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);

        // The drop-down offset is taken from the anchor's left edge, so the anchor's x is taken
        // off to centre the popup on screen.
        int offsetX = (ScreenUtils.getScreenWidth() - getContentWidth()) / 2 - location[0];
        // A zero vertical offset puts the popup directly under the anchor.
        int offsetY = 0;

        // For example, a 1080px screen, 500px content and an anchor at x 100 give offsetX 190. The
        // left edge then lands at 290, with 290 pixels free on each side.
        popupWindow.showAsDropDown(anchor, offsetX, offsetY);
    }

    @Override
    public void onDismiss() {
        // Reports on every dismissal, whether from a shape click, an outside touch or a back
        // press.
        if (listener != null){
            listener.onShapeSelected(shape);
        }
    }
}

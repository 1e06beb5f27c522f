/*
 * Lets the user pick one of five highlighter styles and adjust the stroke size. The chosen style,
 * size and alpha are reported through HighlighterListener only when the window is dismissed. The
 * window, binding and seek-bar listeners are created once, on the first show(). Later show() calls
 * only reset the style and refresh the preview. Clicking a style icon records its number from 1 to
 * 5 and closes the popup, and the close triggers the report.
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
import com.brarefen.board.databinding.Dbl01LayoutBoardHighlighterBinding;
import com.brarefen.board.widget.PaintSeekBarView;

/**
 * 画笔标记弹窗
 * 点击弹窗中的标记，选中标记并关闭弹窗
 */
public class HighlighterPopup implements PopupWindow.OnDismissListener {

    private final Context context;
    private Dbl01LayoutBoardHighlighterBinding binding;
    private PopupWindow popup;
    /**
     * Style number 1 to 5, set by show() and by icon clicks; the value shown here is replaced on
     * the first show().
     */
    private int paintType = 1;
    private int size;
    /**
     * Reported alpha; only the psv2 listener changes it after construction.
     */
    private int alpha = 100;
    private HighlighterListener listener;

    public HighlighterPopup(@NonNull Context context, int size,int alpha, HighlighterListener listener) {
        this.context = context;
        this.size= size;
        this.alpha= alpha;
        this.listener = listener;
    }

    private void setupSeekBars() {
        // The size bar is set from the constructor size only once, because setupSeekBars runs only
        // when the popup is first created; its listener keeps size current after that.
        binding.psv1.setProgress(size);
        binding.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                size = progress;
                binding.paintPreview.setPaintSize(size);
            }
        });

        // The alpha bar is kept invisible. It keeps its listener, so alpha moves only if that bar
        // reports progress.
        binding.psv2.setVisibility(View.INVISIBLE);
        binding.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                alpha = progress;
            }
        });

    }

    public void dismiss() {
        if (popup != null) {
            popup.dismiss();
        }
    }

    /**
     * A click on any other id leaves paintType unchanged but still dismisses. Because dismissal
     * calls onDismiss, every click reports the current values.
     */
    public void onClick(View v) {
        if (v.getId() == R.id.iv_highlighter_01) {
            paintType = 1;
        } else if (v.getId() == R.id.iv_highlighter_02) {
            paintType = 2;
        } else if (v.getId() == R.id.iv_highlighter_03) {
            paintType = 3;
        } else if (v.getId() == R.id.iv_highlighter_04) {
            paintType = 4;
        } else if (v.getId() == R.id.iv_highlighter_05) {
            paintType = 5;
        }
        dismiss();
    }

    /**
     * Measures with an unspecified spec to get the natural width before the window is shown.
     * Needs show() to have run first.
     */
    public int getWidth() {
        popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popup.getContentView().getMeasuredWidth();
    }

    /**
     * Same measuring rule as getWidth; popup must already exist.
     */
    public int getHeight() {
        popup.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popup.getContentView().getMeasuredHeight();
    }

    /**
     * Runs for every dismissal, including an outside touch. The listener therefore gets the
     * current style, size and alpha even when no icon was tapped.
     */
    @Override
    public void onDismiss() {
        if (listener != null) {
            listener.onHighlighterChosen(paintType, size, alpha);
        }
    }

    /**
     * The passed paintType replaces any earlier choice, so a close without a tap reports this
     * value back.
     */
    public void show(View anchor, int paintType) {
        this.paintType = paintType;
        if (popup == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_highlighter, null, false);
            popup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popup.setOutsideTouchable(true);
            popup.setTouchable(true);
            popup.setFocusable(true);
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置透明背景

            binding.setOnClickListener(this::onClick);

            popup.setOnDismissListener(this);

            setupSeekBars();
        }
        // Refreshed on every show, because the preview holds the style passed in this call.
        binding.paintPreview.setPaintTypeAndSize(paintType, size);

        if (anchor == null) {
            anchor = popup.getContentView();
        }


        int[] location = new int[2];
        anchor.getLocationOnScreen(location);


        // Centers the popup horizontally and places its bottom at the anchor's top edge. For
        // example, a 1080 px screen and a 600 px popup give x = 240; an anchor top at 1800 and a
        // popup height of 300 give y = 1500.
        popup.showAtLocation(anchor, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getWidth()) / 2, location[1] - getHeight());

    }

    /**
     * Called once per dismissal with the values held at that moment.
     */
    public interface HighlighterListener {
        void onHighlighterChosen(int paintType, int size, int alpha);
    }
}

/*
 * Shows the eraser size picker in a PopupWindow that is inflated and wired on the first show and
 * reused after that. Its two seek bars follow the same pattern as the dialog version: the first
 * starts at the passed size, the second is hidden, and each callback only stores progress in a
 * field. show measures the content so the popup is centred horizontally on screen with its bottom
 * edge on the anchor's top. onDismiss reports both values to the PaintPopupListener.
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
import com.brarefen.board.listener.PaintPopupListener;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraser02Binding;
import com.brarefen.board.widget.PaintSeekBarView;

public class EraserSizePopup implements PopupWindow.OnDismissListener {
    private final Context context;
    private Dbl01LayoutBoardEraser02Binding binding;
    private PopupWindow popupWindow;
    private int paintSize;
    /**
     * Stays 0 unless the hidden second seek bar reports progress.
     */
    private int secondarySize;
    private PaintPopupListener listener;

    public EraserSizePopup(@NonNull Context context, int paintSize, PaintPopupListener listener) {
        this.context = context;
        this.paintSize = paintSize;
        this.listener = listener;
    }

    private void initViews() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.psv1.setProgress(paintSize);
        binding.include.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                paintSize = progress;
            }
        });

        binding.include.psv2.setVisibility(View.INVISIBLE);
        binding.include.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                secondarySize = progress;
            }
        });
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Only valid after show has created the window. Measuring with unspecified specs gives the
     * content's natural width even before it is laid out.
     */
    public int getContentWidth() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredWidth();
    }

    /**
     * Same precondition as getContentWidth.
     */
    public int getContentHeight() {
        popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public void show(View anchor) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser_02, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onRootClick);
            popupWindow.setOnDismissListener(this);
            initViews();
        }

        if (anchor == null) {
            anchor = popupWindow.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int screenWidth = ScreenUtils.getScreenWidth();
        // Centres horizontally: on a 1080px screen with 600px content, the left edge lands at 240.
        int offsetX = (screenWidth - getContentWidth()) / 2;
        // Puts the bottom edge on the anchor's top: an anchor at y 1800 with 400px content gives y
        // 1400.
        int offsetY = location[1] - getContentHeight();
        // NO_GRAVITY makes the offsets absolute screen coordinates.
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, offsetX, offsetY);
    }

    /**
     * Every click routed through the binding closes the popup, which triggers onDismiss.
     */
    public void onRootClick(View view){
        dismiss();
    }

    @Override
    public void onDismiss() {
        // Reports on every dismissal, including outside touches and back presses, with the primary
        // size first.
        if (listener != null){
            listener.onPrimarySizeChanged(paintSize);
            listener.onSecondarySizeChanged(secondarySize);
        }
    }
}

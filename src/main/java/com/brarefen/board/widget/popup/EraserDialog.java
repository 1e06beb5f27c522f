/*
 * Shows a centred dialog for picking the eraser size, using two seek bars from a shared included
 * layout. The first bar starts at the size passed in and the second is hidden. The seek bar
 * callbacks only store their latest progress in fields, and nothing reaches the PaintPopupListener
 * until the dialog is dismissed, when onDismiss reports both values. Any click routed through the
 * binding goes to onRootClick, which dismisses and so commits the values.
 */
package com.brarefen.board.widget.popup;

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

import com.brarefen.board.listener.PaintPopupListener;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01LayoutBoardEraserBinding;
import com.brarefen.board.widget.PaintSeekBarView;

public class EraserDialog extends android.app.Dialog implements DialogInterface.OnDismissListener {
    private final Context context;
    private Dbl01LayoutBoardEraserBinding binding;
    private int size;
    /**
     * Starts at 0 and only changes through the hidden second seek bar, so it is reported as 0
     * unless that bar sends progress.
     */
    private int secondarySize;
    private PaintPopupListener listener;

    public EraserDialog(@NonNull Context context, int size, PaintPopupListener listener) {
        super(context);
        this.context = context;
        this.size = size;
        this.listener = listener;
    }

    private void initSeekBars() {
        binding.include.tvTitle.setText(context.getString(R.string.dbl_01_title_01));
        binding.include.tvDesc.setText(context.getString(R.string.dbl_01_title_01));
        // The start value is set before the listener is attached, so it cannot be routed through
        // the callback.
        binding.include.psv1.setProgress(size);
        binding.include.psv1.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                size = progress;
            }
        });

        // INVISIBLE hides the bar but keeps its space in the layout.
        binding.include.psv2.setVisibility(View.INVISIBLE);
        binding.include.psv2.setListener(new PaintSeekBarView.OnProgressListener() {
            @Override
            public void onProgressChanged(int progress) {
                secondarySize = progress;
            }
        });
    }

    public void onRootClick(View view){
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window dialogWindow = getWindow();
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.requestFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setAttributes(dialogWindow.getAttributes());

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dbl_01_layout_board_eraser, null, false);
        setContentView(binding.getRoot());
        binding.setOnClickListener(this::onRootClick);
        setOnDismissListener(this);

        initSeekBars();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, including a back press, and reports the primary size before the
        // secondary.
        if (listener != null){
            listener.onPrimarySizeChanged(size);
            listener.onSecondarySizeChanged(secondarySize);
        }
    }
}

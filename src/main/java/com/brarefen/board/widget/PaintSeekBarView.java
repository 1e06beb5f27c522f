/*
 * A SeekBar fixed to 0..100 that passes each progress change to one OnProgressListener, raised to
 * at least 1 so a size or opacity is never zero.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * 画笔大小/透明度滑杆，取值 1..100
 */
public class PaintSeekBarView extends SeekBar {

    public PaintSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
    }

    public void setListener(OnProgressListener listener) {
        setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Fires for drags and for setProgress calls alike, since fromUser is ignored;
                // progress 0 reaches the listener as 1, and 57 as 57.
                listener.onProgressChanged(Math.max(1, progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public interface OnProgressListener {
        void onProgressChanged(int progress);
    }
}

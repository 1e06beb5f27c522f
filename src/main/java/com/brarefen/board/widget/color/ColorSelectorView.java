/*
 * Builds a horizontal row of round color swatches, one per entry of COLORS, with black marked as
 * chosen at start. A tap on a swatch redraws every swatch so only the tapped one has the thick
 * blue ring, then reports its color to the callback if one is set.
 */
package com.brarefen.board.widget.color;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 一排颜色块，点击选中颜色并回调；选中的色块带描边
 */
public class ColorSelectorView extends LinearLayout {
    /**
     * The order here must match the child order, since select looks colors up by child index.
     */
    private static final int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, Color.BLUE, 0xFF9C27B0};
    private ColorListener callback;

    public ColorSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = SizeUtils.dp2px(28);
        for (int color : COLORS) {
            View swatch = new View(context);
            LayoutParams lp = new LayoutParams(size, size);
            // The margin is a seventh of the side, e.g. 8px around a 56px swatch.
            lp.setMargins(size / 7, size / 7, size / 7, size / 7);
            swatch.setBackground(swatchDrawable(color, color == Color.BLACK));
            swatch.setSelected(color == Color.BLACK);
            swatch.setOnClickListener(v -> select(v, color));
            addView(swatch, lp);
        }
    }

    private GradientDrawable swatchDrawable(int color, boolean selected) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        // The chosen swatch gets a 3dp blue ring; the others get a 1dp gray one.
        drawable.setStroke(SizeUtils.dp2px(selected ? 3 : 1), selected ? 0xFF2196F3 : Color.GRAY);
        return drawable;
    }

    private void select(View swatch, int color) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackground(swatchDrawable(COLORS[i], getChildAt(i) == swatch));
            getChildAt(i).setSelected(getChildAt(i) == swatch);
        }
        // A repeat tap on the already chosen swatch still calls back.
        if (callback != null) {
            callback.onColorSelected(color);
        }
    }

    public void setCallback(ColorListener callback) {
        this.callback = callback;
    }

    public interface ColorListener {
        void onColorSelected(int color);
    }
}

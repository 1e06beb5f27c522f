/*
 * Brush catalogue and stroke setup. Each model pairs an id, an icon, a colour and a style, and
 * applyTo turns the style into Paint settings. list builds one model per palette colour for a
 * style, five getPaintList methods expose the pen groups, and getHighlighter and ERASER supply the
 * special tools.
 */
package com.brarefen.board.model;

import android.graphics.BlurMaskFilter;
import android.graphics.DashPathEffect;
import android.graphics.DiscretePathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.brarefen.board.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 画笔：一种笔触（style）与一种颜色，图标为该颜色
 */
public class PaintModel {
    public static final int STYLE_PEN = 1;
    public static final int STYLE_SOFT = 2;
    public static final int STYLE_CRAYON = 3;
    public static final int STYLE_DASH = 4;
    public static final int STYLE_FLAT = 5;
    public static final int STYLE_MARKER = 6;
    public static final int STYLE_ERASER = 7;

    /**
     * Colour and icon are zero; the CLEAR mode set in applyTo erases whatever the colour.
     */
    public static final PaintModel ERASER = new PaintModel(0, 0, 0, STYLE_ERASER);

    /**
     * COLORS and ICONS are read with the same index in list, so ICONS needs at least as many
     * entries as COLORS.
     */
    private static final int[] COLORS = {0xFF212121, 0xFFE53935, 0xFFFB8C00, 0xFFFDD835,
            0xFF43A047, 0xFF1E88E5, 0xFF8E24AA, 0xFF8D6E63};
    private static final int[] ICONS = {R.mipmap.dbl_01_brush_01, R.mipmap.dbl_01_brush_02,
            R.mipmap.dbl_01_brush_03, R.mipmap.dbl_01_brush_04, R.mipmap.dbl_01_brush_05,
            R.mipmap.dbl_01_brush_06, R.mipmap.dbl_01_brush_07, R.mipmap.dbl_01_brush_08};
    // 荧光笔标记 1..5 的颜色
    private static final int[] HIGHLIGHTS = {0xFFFFEB3B, 0xFF76FF03, 0xFFFF4081, 0xFF40C4FF, 0xFFFF9100};

    /**
     * Built as style * 100 + position, e.g. the third crayon colour is 303 and highlighter 2 is
     * 602.
     */
    private final int id;
    private final int drawableId;
    private final int color;
    private final int style;

    public PaintModel(int id, int drawableId, int color, int style) {
        this.id = id;
        this.drawableId = drawableId;
        this.color = color;
        this.style = style;
    }

    public int getId() {
        return id;
    }

    public int getDrawableId() {
        return drawableId;
    }

    /**
     * Sets up paint for a stroke of this brush: width size in canvas pixels, alpha 0..100.
     */
    public Paint applyTo(Paint paint, int size, int alpha) {
        // reset drops any blur, path effect or xfermode left from the previous brush;
        // DrawingBoardView detects the eraser by a non-null xfermode.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(style == STYLE_FLAT || style == STYLE_MARKER ? Paint.Cap.SQUARE : Paint.Cap.ROUND);
        paint.setStrokeWidth(style == STYLE_MARKER ? size * 2 : size);
        paint.setColor(color);
        // Integer scaling from 0..100 to 0..255, e.g. 40 gives 10200 / 100 = 102.
        paint.setAlpha(alpha * 255 / 100);
        if (style == STYLE_SOFT) {
            // The blur radius grows with the width, e.g. size 10 gives 6; the +1 keeps it above
            // zero at size 0.
            paint.setMaskFilter(new BlurMaskFilter(size / 2f + 1, BlurMaskFilter.Blur.NORMAL));
        } else if (style == STYLE_CRAYON) {
            paint.setPathEffect(new DiscretePathEffect(4, size / 3f + 1));
        } else if (style == STYLE_DASH) {
            // Dash and gap are equal, e.g. size 10 gives 24 on and 24 off.
            paint.setPathEffect(new DashPathEffect(new float[]{size * 2f + 4, size * 2f + 4}, 0));
        } else if (style == STYLE_ERASER) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
        return paint;
    }

    private static List<PaintModel> list(int style) {
        List<PaintModel> list = new ArrayList<>();
        for (int i = 0; i < COLORS.length; i++) {
            list.add(new PaintModel(style * 100 + i + 1, ICONS[i], COLORS[i], style));
        }
        return list;
    }

    public static List<PaintModel> getPaintList1() {
        return list(STYLE_PEN);
    }

    public static List<PaintModel> getPaintList2() {
        return list(STYLE_SOFT);
    }

    public static List<PaintModel> getPaintList3() {
        return list(STYLE_CRAYON);
    }

    public static List<PaintModel> getPaintList4() {
        return list(STYLE_DASH);
    }

    public static List<PaintModel> getPaintList5() {
        return list(STYLE_FLAT);
    }

    /**
     * 标记笔 type 1..5：宽的方头笔触
     */
    public static PaintModel getHighlighter(int type) {
        // A type outside 1..5 throws ArrayIndexOutOfBoundsException; the icon id is 0.
        return new PaintModel(STYLE_MARKER * 100 + type, 0, HIGHLIGHTS[type - 1], STYLE_MARKER);
    }
}

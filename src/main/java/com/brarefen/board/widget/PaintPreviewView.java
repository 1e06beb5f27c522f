/*
 * Small view that previews a brush by drawing an S-shaped curve with the model's stroke settings;
 * setting the paint or the size triggers a redraw.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.brarefen.board.model.PaintModel;

/**
 * 画笔预览：用所选画笔和大小画一条波浪线
 */
public class PaintPreviewView extends View {
    private PaintModel model = PaintModel.getPaintList1().get(0);
    private int size = 10;
    private final Paint paint = new Paint();
    private final Path path = new Path();

    public PaintPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPaint(PaintModel model, int size) {
        this.model = model;
        setPaintSize(size);
    }

    public void setPaintSize(int size) {
        this.size = size;
        invalidate();
    }

    /**
     * 标记笔预览，highlighterType 1..5
     */
    public void setPaintTypeAndSize(int highlighterType, int size) {
        // A highlighter type outside 1..5 throws inside getHighlighter.
        setPaint(PaintModel.getHighlighter(highlighterType), size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        path.reset();
        path.moveTo(w * 0.1f, h / 2f);
        // Runs from 10% to 90% of the width through the vertical centre, bowing up and then down.
        path.cubicTo(w * 0.35f, 0, w * 0.65f, h, w * 0.9f, h / 2f);
        // Always full alpha, so the preview ignores the chosen transparency; applyTo resets the
        // paint on each draw.
        canvas.drawPath(path, model.applyTo(paint, size, 100));
    }
}

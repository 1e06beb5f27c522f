/*
 * Drawing surface with a white background, an optional ground picture and a stack of layer bitmaps
 * at one canvas size. Screen drawing and export both use compose; on screen a matrix fits the
 * canvas into the view, and touches map back through its inverse. A touch grows a free path or
 * rebuilds a shape from the drag start, and the path is painted into the current layer when the
 * finger lifts, or on every move for the eraser.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 画板：底图（ground）之上是一叠画布大小的图层位图，整体按比例居中显示。
 * 触摸在当前图层上画笔触或形状；描摹（copying）时底图半透明显示，且不进入导出的画。
 */
public class DrawingBoardView extends View {
    /** 形状：123 曲线，124 矩形，125 圆，126 直线，128 多边形，129 三角形；0 为自由笔触 */
    public static final int SHAPE_CURVE = 123;
    public static final int SHAPE_RECT = 124;
    public static final int SHAPE_ROUND = 125;
    public static final int SHAPE_LINE = 126;
    public static final int SHAPE_POLYGON = 128;
    public static final int SHAPE_TRIANGLE = 129;
    /**
     * Out of 255, so a tracing guide shows at about 39% opacity.
     */
    private static final int GUIDE_ALPHA = 100;

    private final List<LayerInfo> layers = new ArrayList<>();
    /**
     * Index into layers for drawing, clearing, text and images; it is not range-checked here.
     */
    private int current;
    private Bitmap picture;
    private boolean copying;
    private boolean groundVisible = true;
    private int canvasWidth = 1080;
    private int canvasHeight = 1920;
    private final Paint stroke = new Paint();
    /**
     * Its alpha is lowered only while compose draws a tracing guide, then set back to 255.
     */
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint white = new Paint();
    private int shapeType;
    private final Path path = new Path();
    private boolean drawing;
    private float startX, startY, lastX, lastY;
    /**
     * matrix maps canvas to view coordinates, and inverse maps touches back to canvas coordinates.
     */
    private final Matrix matrix = new Matrix();
    private final Matrix inverse = new Matrix();

    public DrawingBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        white.setColor(Color.WHITE);
        PaintModel.getPaintList1().get(0).applyTo(stroke, 10, 100);
    }

    /**
     * The canvas takes the picture's size; without a picture it keeps its own.
     */
    public void setPicture(Bitmap picture, boolean copying) {
        this.picture = picture;
        this.copying = copying;
        if (picture != null) {
            setCanvasSize(picture.getWidth(), picture.getHeight());
        }
    }

    /**
     * Each layer is redrawn into the new size, fitted and centred like the picture.
     */
    public void setCanvasSize(int width, int height) {
        canvasWidth = width;
        canvasHeight = height;
        for (LayerInfo layer : layers) {
            // Old content is scaled to fit with its aspect kept and centred, e.g. a 1080x1920
            // layer put into 512x512 scales by 0.2667 to 288x512, 112 px in from the left.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawBitmap(layer.getBitmap(), null, fit(layer.getBitmap()), bitmapPaint);
            layer.setBitmap(bitmap);
        }
        updateMatrix();
        invalidate();
    }

    public void addLayer(String name) {
        layers.add(new LayerInfo(name, Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888)));
        current = layers.size() - 1;
        invalidate();
    }

    public List<LayerInfo> getLayers() {
        return layers;
    }

    public int getCurrentLayer() {
        return current;
    }

    public void setCurrentLayer(int position) {
        current = position;
    }

    public void setLayerVisible(int position, boolean visible) {
        layers.get(position).setVisible(visible);
        invalidate();
    }

    public boolean isGroundVisible() {
        return groundVisible;
    }

    public void setGroundVisible(boolean visible) {
        groundVisible = visible;
        invalidate();
    }

    /**
     * The brush (or eraser) for the next touches; shapeType 0 draws free strokes.
     */
    public void setTool(PaintModel model, int size, int alpha, int shapeType) {
        // applyTo resets the stroke first, so the eraser's CLEAR mode does not carry over to the
        // next brush.
        model.applyTo(stroke, size, alpha);
        this.shapeType = shapeType;
    }

    public void clearLayer() {
        layerBitmap().eraseColor(Color.TRANSPARENT);
        invalidate();
    }

    public void drawText(String text, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        // The text height is a tenth of the canvas width, e.g. 108 px on a 1080-wide canvas.
        paint.setTextSize(canvasWidth / 10f);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative, so this moves the baseline down to centre the glyphs, e.g. ascent
        // -80 and descent 20 put it 30 px below the middle.
        float y = canvasHeight / 2f - (paint.ascent() + paint.descent()) / 2;
        new Canvas(layerBitmap()).drawText(text, canvasWidth / 2f, y, paint);
        invalidate();
    }

    public void drawImage(Bitmap image) {
        new Canvas(layerBitmap()).drawBitmap(image, null, fit(image), bitmapPaint);
        invalidate();
    }

    /**
     * The painting as saved: white, the ground unless it is a tracing guide or hidden, then the
     * visible layers.
     */
    public Bitmap export() {
        Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        compose(new Canvas(bitmap), false);
        return bitmap;
    }

    private Bitmap layerBitmap() {
        return layers.get(current).getBitmap();
    }

    private RectF fit(Bitmap bitmap) {
        RectF src = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF dst = new RectF();
        Matrix m = new Matrix();
        // ScaleToFit.CENTER keeps the aspect ratio and centres, e.g. 2000x1000 into 1080x1920
        // scales by 0.54 to 1080x540 with its top at 690.
        m.setRectToRect(src, new RectF(0, 0, canvasWidth, canvasHeight), Matrix.ScaleToFit.CENTER);
        m.mapRect(dst, src);
        return dst;
    }

    private void compose(Canvas canvas, boolean onScreen) {
        // White goes first, so transparent layer pixels show white both in the view and in the
        // exported file.
        canvas.drawRect(0, 0, canvasWidth, canvasHeight, white);
        // A tracing guide appears only on screen; export skips it, and a hidden ground is skipped
        // everywhere.
        if (picture != null && groundVisible && (onScreen || !copying)) {
            bitmapPaint.setAlpha(copying ? GUIDE_ALPHA : 255);
            canvas.drawBitmap(picture, null, fit(picture), bitmapPaint);
            // Restored because setCanvasSize and drawImage use the same paint.
            bitmapPaint.setAlpha(255);
        }
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).isVisible()) {
                canvas.drawBitmap(layers.get(i).getBitmap(), 0, 0, null);
                // 进行中的笔触画在当前图层之上；橡皮擦直接擦在图层上
                if (onScreen && drawing && i == current && stroke.getXfermode() == null) {
                    canvas.drawPath(path, stroke);
                }
            }
        }
    }

    private void updateMatrix() {
        // Before layout the size is 0, so an identity mapping is used until onSizeChanged runs
        // again.
        if (getWidth() > 0 && getHeight() > 0) {
            matrix.setRectToRect(new RectF(0, 0, canvasWidth, canvasHeight),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        } else {
            matrix.reset();
        }
        matrix.invert(inverse);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        canvas.concat(matrix);
        compose(canvas, true);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = {event.getX(), event.getY()};
        // Converts the touch from view to canvas coordinates so strokes land where the finger is.
        inverse.mapPoints(point);
        float x = point[0];
        float y = point[1];
        // Shape 0 and SHAPE_CURVE both draw freehand; any other type rebuilds a shape on each
        // event.
        boolean free = shapeType == 0 || shapeType == SHAPE_CURVE;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawing = true;
                startX = lastX = x;
                startY = lastY = y;
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (!drawing) {
                    break;
                }
                if (!free) {
                    shape(startX, startY, x, y);
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    // Smooths the line by curving toward the midpoint with the last point as
                    // control, e.g. last (10,10) and now (20,30) end the curve at (15,20).
                    path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                } else {
                    path.lineTo(x, y);
                }
                lastX = x;
                lastY = y;
                // The eraser path is committed on every move because compose does not preview it,
                // so erasing shows as the finger moves; other paths are committed once, on lift.
                if (event.getActionMasked() == MotionEvent.ACTION_UP || stroke.getXfermode() != null) {
                    new Canvas(layerBitmap()).drawPath(path, stroke);
                }
                drawing = event.getActionMasked() == MotionEvent.ACTION_MOVE;
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                break;
        }
        invalidate();
        return true;
    }

    /**
     * The shape in the box from the drag's start to its end point.
     */
    private void shape(float x0, float y0, float x1, float y1) {
        // Normalises the corners so a drag in any direction gives a positive box.
        RectF box = new RectF(Math.min(x0, x1), Math.min(y0, y1), Math.max(x0, x1), Math.max(y0, y1));
        // Each call starts over, so the path holds only the latest shape; an unlisted type leaves
        // it empty.
        path.reset();
        if (shapeType == SHAPE_RECT) {
            path.addRect(box, Path.Direction.CW);
        } else if (shapeType == SHAPE_ROUND) {
            // The diameter is the box's shorter side, so the circle always fits inside.
            path.addCircle(box.centerX(), box.centerY(), Math.min(box.width(), box.height()) / 2, Path.Direction.CW);
        } else if (shapeType == SHAPE_LINE) {
            path.moveTo(x0, y0);
            path.lineTo(x1, y1);
        } else if (shapeType == SHAPE_TRIANGLE) {
            path.moveTo(box.centerX(), box.top);
            path.lineTo(box.right, box.bottom);
            path.lineTo(box.left, box.bottom);
            path.close();
        } else if (shapeType == SHAPE_POLYGON) {
            // 正六边形，内接于拖动框
            for (int i = 0; i < 6; i++) {
                // Vertices every 60 degrees starting at the right middle; separate half-width and
                // half-height radii stretch it in a non-square box, e.g. a 100x100 box at the
                // origin starts at (100,50).
                double a = Math.PI / 3 * i;
                float px = box.centerX() + box.width() / 2 * (float) Math.cos(a);
                float py = box.centerY() + box.height() / 2 * (float) Math.sin(a);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            path.close();
        }
    }
}

/*
 * Clips every draw of the image to a rounded rectangle the size of the view, rebuilding the path
 * on each onDraw.
 */
package com.brineto.material.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView whose picture is clipped to round corners of 10dp.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final float radius;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Converts 10dp to pixels: at density 3.0 the radius is 30px.
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw keeps the drawn image inside the corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}

/*
 * Renders the app's first screen to a PNG after a headless launch. The whole decor view is
 * measured to exactly 1080 by 1840 below an 80-pixel black bar. Any showing dialog is dimmed over
 * it and measured at most nine-tenths as wide. draw() centres each view horizontally on the whole
 * canvas and vertically in the 1840-pixel room.
 */
package com.gysh.cgbiji;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test: does the host's part for the app. It starts the content-server stand-in,
 * launches the activity that the system launcher would launch, runs the main looper and writes
 * the screen it shows, with the activity's name on top, to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        ContentServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // Without a launcher activity in the manifest this intent is null and the next line
        // throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work the activity posted during setup, such as showing a dialog, before the screen
        // is captured.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog was ever shown, and a dialog already dismissed
        // is left out of the picture.
        boolean dialogShowing = dialog != null && dialog.isShowing();
        int width = 1080, height = 1920, bar = 80;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        // Moves the origin below the 80-pixel bar; it is undone at 132 so that the bar and title
        // are drawn at the top.
        canvas.translate(0, bar);
        draw(canvas, activity.getWindow().getDecorView(), width, height - bar, View.MeasureSpec.EXACTLY);
        if (dialogShowing) {
            // Black at alpha 0x99 (153 of 255, about 60%) dims the activity under the dialog.
            canvas.drawColor(0x99000000);
            // With AT_MOST the dialog keeps its wrapped size up to 972 by 1840, for example 972 by
            // 600, and is then centred.
            draw(canvas, dialog.getWindow().getDecorView(), width * 9 / 10, height - bar, View.MeasureSpec.AT_MOST);
        }
        canvas.translate(0, -bar);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        canvas.drawRect(0, 0, width, bar, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(36);
        // The y of 55 is the text baseline, which puts the 36-pixel text inside the 80-pixel bar.
        canvas.drawText(cls.getName(), 20, 55, paint);
        File out = new File("target/start-screen.png");
        // The path is relative to the working directory, and mkdirs creates target if it is
        // missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Started " + cls.getName() + (dialogShowing ? " (dialog showing)" : "")
                + "; screen written to " + out.getAbsolutePath());
    }

    /** Lays the view out in the given room and draws it centred there. */
    private static void draw(Canvas canvas, View view, int width, int height, int mode) {
        // EXACTLY forces the given size, while AT_MOST lets the view be smaller.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // save and restore keep this centring shift from carrying into the next draw on the same
        // canvas.
        canvas.save();
        // The horizontal offset uses the full canvas width rather than the width argument. A
        // 972-wide dialog therefore starts at (1080 - 972) / 2 = 54, and a 600-high one at (1840 -
        // 600) / 2 = 620 below the bar.
        canvas.translate((canvas.getWidth() - view.getMeasuredWidth()) / 2f, (height - view.getMeasuredHeight()) / 2f);
        view.draw(canvas);
        canvas.restore();
    }
}

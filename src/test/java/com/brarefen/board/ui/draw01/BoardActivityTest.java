/*
 * Drives BoardActivity end to end under Robolectric with native graphics and judges it by pixels.
 * start writes a 200x200 blue PNG and launches the board on it; the "Copying" extra chooses
 * between painting over the picture and using it as a tracing guide. The helpers tap toolbar
 * buttons, look inside the application's latest popup window, force a layout on popup lists so
 * their rows exist, and turn canvas points into touch events on the view. Every helper that clicks
 * then idles the main looper, so posted work such as popups, toasts and saves is done before a
 * test reads view.export() or the saved PNG.
 */
package com.brarefen.board.ui.draw01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.DrawingBoardView;
import com.brineto.material.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivityTest {
    /**
     * The colour the default brush leaves on the canvas in these tests, always compared with
     * assertNear's tolerance and never exactly.
     */
    private static final int DARK = 0xFF212121;
    /**
     * Replaced by each start call, so a test that starts the board twice works on the second
     * activity from then on.
     */
    private BoardActivity board;
    private DrawingBoardView view;

    /** The board as the picture screens start it, on a 200x200 blue picture. */
    private void start(boolean copying) throws IOException {
        // Each start rewrites the same picture.png, so a new start always begins from a fresh blue
        // picture.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoardActivity.class)
                .putExtra("extra_image_path", picture("picture.png", 200, 200, Color.BLUE).getPath())
                .putExtra("Copying", copying);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // board view has a size before drag reads its width and height.
        board = Robolectric.buildActivity(BoardActivity.class, intent).setup().get();
        view = board.findViewById(R.id.board_view);
    }

    /**
     * Writes a solid w x h PNG into the app's files directory, replacing any file of that name; it
     * serves as the board's input and, in the image test, as the picked file.
     */
    private File picture(String name, int w, int h, int color) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Runs every task that is due on the main looper; without it, work posted by a click could
     * still be pending when the next assertion runs.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        board.findViewById(id).performClick();
        idle();
    }

    /**
     * The most recent popup the application showed, whether or not it is still open, so after a
     * click that opens a new popup every inPopup call looks into that one.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static <V extends View> V inPopup(int id) {
        return popup().getContentView().findViewById(id);
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    /**
     * Popup contents are not laid out for the test, so the list is measured within 1000x2000 and
     * laid out by hand to create its view holders. A position that does not fit in that space has
     * no holder, and the call throws NullPointerException.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The open popup ends 10dp above the view that opened it. */
    private void assertPopupAbove(int id) {
        // The content is measured unspecified because the popup is never laid out here, and y
        // comes from the window's layout params. At density 2.0 the popup's bottom, y plus the
        // measured height, must equal the anchor's top on screen minus 20 px.
        View content = popup().getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] at = new int[2];
        board.findViewById(id).getLocationOnScreen(at);
        int y = ((WindowManager.LayoutParams) content.getRootView().getLayoutParams()).y;
        assertEquals(at[1] - Math.round(10 * board.getResources().getDisplayMetrics().density), y + content.getMeasuredHeight());
    }

    private static void closePopup() {
        popup().dismiss();
        idle();
    }

    /** A finger drag through the given canvas points (x, y, x, y, ...). */
    private void drag(float... xy) {
        // The view shows the exported canvas scaled to fit and centred. With a 400x600 view and a
        // 200x200 canvas, scale is 2, dx is 0 and dy is 100, so the canvas point (20, 100) is sent
        // as (40, 300).
        Bitmap canvas = view.export();
        float scale = Math.min(view.getWidth() / (float) canvas.getWidth(), view.getHeight() / (float) canvas.getHeight());
        float dx = (view.getWidth() - canvas.getWidth() * scale) / 2;
        float dy = (view.getHeight() - canvas.getHeight() * scale) / 2;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            // The first pair is DOWN, the last is UP and any others are MOVE; with a single pair
            // only DOWN is sent, so callers pass at least two points. Event times t+i keep rising.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i, action, dx + xy[i] * scale, dy + xy[i + 1] * scale, 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /**
     * Taps save, checks that the board returned RESULT_OK and is finishing, then decodes the PNG
     * whose path comes back as "savePath". The board is done after this, so any further step needs
     * another start.
     */
    private Bitmap save() throws IOException {
        tap(R.id.tv_save);
        assertEquals(Activity.RESULT_OK, shadowOf(board).getResultCode());
        assertTrue(board.isFinishing());
        try (FileInputStream in = new FileInputStream(shadowOf(board).getResultIntent().getStringExtra("savePath"))) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /**
     * Checks only the blue, green and red bytes (shifts 0, 8 and 16) and ignores alpha; each may
     * differ by up to 12. For example, 0xFF2A1F21 passes against DARK, with differences of 9, 2
     * and 0.
     */
    private static void assertNear(int expected, int actual) {
        for (int shift = 0; shift <= 16; shift += 8) {
            int e = expected >> shift & 0xFF;
            int a = actual >> shift & 0xFF;
            assertTrue(Integer.toHexString(actual) + " is not near " + Integer.toHexString(expected), Math.abs(e - a) <= 12);
        }
    }

    /** color at alpha percent over white */
    private static int overWhite(int color, int alpha) {
        int w = 255 * (100 - alpha);
        return Color.rgb((Color.red(color) * alpha + w) / 100, (Color.green(color) * alpha + w) / 100, (Color.blue(color) * alpha + w) / 100);
    }

    /**
     * In the copying tests, undrawn canvas is exported as pure white, so any other value counts as
     * painted, even an anti-aliased edge.
     */
    private boolean painted(int x, int y) {
        return view.export().getPixel(x, y) != Color.WHITE;
    }

    @Test
    public void savedPaintingHoldsThePictureUnlessItIsATracingGuide() throws IOException {
        // The first save finds a plain file where the "board" folder under Pictures should be, so
        // it must fail with the save-failed toast and leave the board open. Once that file is
        // deleted, the save succeeds at the picture's 200 px width, with blue above the stroke and
        // DARK on it.
        start(false);
        drag(20, 100, 180, 100);
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "board");
        folder.getParentFile().mkdirs();
        assertTrue(folder.createNewFile());
        tap(R.id.tv_save);
        assertEquals(board.getString(R.string.dbl_01_board_save_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(board.isFinishing());
        assertTrue(folder.delete());
        Bitmap saved = save();
        assertEquals(200, saved.getWidth());
        assertNear(Color.BLUE, saved.getPixel(100, 30));
        assertNear(DARK, saved.getPixel(100, 100));

        // In copying mode the screen shows the picture as a faded guide: full blue with red
        // between 100 and 255. The saved file is white there, so the guide is left out of the
        // result.
        start(true);
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // The whole view is drawn rather than exported, because the tracing guide appears only on
        // screen.
        view.draw(new Canvas(screen));
        int guide = screen.getPixel(view.getWidth() / 2, view.getHeight() / 2);
        assertTrue(Color.blue(guide) == 255 && Color.red(guide) > 100 && Color.red(guide) < 255);
        assertNear(Color.WHITE, save().getPixel(100, 30));
    }

    @Test
    public void brushSizeAndAlphaFromPaintTypePopupAndKeptOnReopening() throws IOException {
        start(true);
        tap(R.id.tv_paint);
        // The paint popup opens with size progress 10 and alpha progress 100.
        assertEquals(10, ((SeekBar) inPopup(R.id.psv1)).getProgress());
        assertEquals(100, ((SeekBar) inPopup(R.id.psv2)).getProgress());
        click(inPopup(R.id.tv_paint_type_2));
        assertEquals(board.getString(R.string.dbl_01_title_14), ((TextView) inPopup(R.id.tv_desc)).getText().toString());
        click(row(inPopup(R.id.rv), 1));
        ((SeekBar) inPopup(R.id.psv1)).setProgress(30);
        ((SeekBar) inPopup(R.id.psv2)).setProgress(50);
        closePopup();
        drag(20, 100, 180, 100);
        // The brush's colour is read from the Paint that applyTo fills and then blended at 50
        // percent over white, to match alpha progress 50.
        int red = overWhite(PaintModel.getPaintList5().get(1).applyTo(new Paint(), 1, 100).getColor(), 50);
        assertNear(red, view.export().getPixel(100, 100));
        // With size progress 30, a pixel 12 px from the stroke's centre line is painted and one 20
        // px away is not.
        assertTrue(painted(100, 112));
        assertFalse(painted(100, 120));

        tap(R.id.tv_paint);
        // Reopening shows paint type 2 still selected, and the next stroke still uses the chosen
        // brush and alpha, so the choices outlive the popup.
        assertTrue(inPopup(R.id.tv_paint_type_2).isSelected());
        closePopup();
        drag(20, 50, 180, 50);
        assertNear(red, view.export().getPixel(100, 50));
    }

    @Test
    public void eraserTakesItsSizeFromEraserSizePopup() throws IOException {
        start(true);
        drag(20, 100, 180, 100);
        // The eraser's size lives in its own popup; progress 30 here is separate from the brush's
        // size.
        tap(R.id.tv_eraser);
        ((SeekBar) inPopup(R.id.psv1)).setProgress(30);
        closePopup();
        // The vertical erase crosses the horizontal stroke at x = 100; pixels 12 px away are
        // cleared, while those 20 px and 60 px away keep the stroke.
        drag(100, 20, 100, 180);
        assertFalse(painted(100, 100));
        assertFalse(painted(88, 100));
        assertTrue(painted(80, 100));
        assertTrue(painted(40, 100));
    }

    @Test
    public void eachShapeIsDrawnByDragging() throws IOException {
        // points: centre, left, bottom, top left, top, a hexagon edge, the circle at 30 degrees
        int[][] points = {{100, 100}, {20, 100}, {100, 180}, {20, 20}, {100, 20}, {160, 135}, {169, 140}};
        // Index i of icons matches expected[i], and each character of a pattern tells whether the
        // point at that index in points is painted.
        int[] icons = {R.id.iv_paint_curve, R.id.iV_paint_rect, R.id.iv_paint_round, R.id.iv_paint_line, R.id.iv_paint_polygon, R.id.iv_paint_triangle};
        String[] expected = {"0001100", "0111100", "0110101", "1001000", "0100010", "0010110"};
        start(true);
        for (int i = 0; i < icons.length; i++) {
            tap(R.id.tv_shape);
            int marked = 0;
            for (int icon : icons) {
                // Exactly one icon in the shape popup has a background, marking the current shape.
                marked += inPopup(icon).getBackground() != null ? 1 : 0;
            }
            assertEquals(1, marked);
            click(inPopup(icons[i]));
            assertFalse(popup().isShowing());
            view.clearLayer();
            // Each shape goes from (20,20) to (180,180) through (180,20). The rectangle,
            // "0111100", marks the left, bottom, top-left and top points; the circle's point
            // (169,140) is 100 + 80·cos 30° by 100 + 80·sin 30°.
            drag(20, 20, 180, 20, 180, 180, 180, 180);
            StringBuilder seen = new StringBuilder();
            for (int[] p : points) {
                seen.append(painted(p[0], p[1]) ? 1 : 0);
            }
            assertEquals(expected[i], seen.toString());
        }
        tap(R.id.tv_paint);
        // After the loop the last icon, the triangle, is current; a brush picked now gives the
        // triangle's result (bottom painted, top-left not) rather than the curve's.
        click(row(inPopup(R.id.rv), 2));
        closePopup();
        view.clearLayer();
        drag(20, 20, 180, 20, 180, 180, 180, 180);
        assertTrue(painted(100, 180));
        assertFalse(painted(20, 20));
    }

    @Test
    public void highlighterMarksInItsColourAndSizeAndIsPreviewedOnReopening() throws IOException {
        start(true);
        tap(R.id.tv_highlighter);
        ((SeekBar) inPopup(R.id.psv1)).setProgress(5);
        click(inPopup(R.id.iv_highlighter_05));
        assertFalse(popup().isShowing());
        drag(20, 100, 180, 100);
        int marker = PaintModel.getHighlighter(5).applyTo(new Paint(), 1, 100).getColor();
        // The mark is the highlighter colour at 40 percent over white, and it reaches 4 px from
        // the centre line but not 8 px.
        assertNear(overWhite(marker, 40), view.export().getPixel(100, 100));
        assertTrue(painted(100, 104));
        assertFalse(painted(100, 108));
        tap(R.id.tv_highlighter);
        View preview = inPopup(R.id.paint_preview);
        // The preview is laid out at 200x48 by hand so that it can be drawn and its centre
        // compared with the highlighter colour.
        preview.layout(0, 0, 200, 48);
        assertNear(marker, Steps.centre(preview));
    }

    @Test
    public void layersAreAddedChosenAndHiddenAndTheGroundHidden() throws IOException {
        start(false);
        drag(20, 50, 180, 50);
        tap(R.id.tv_layer);
        assertPopupAbove(R.id.tv_layer);
        click(inPopup(R.id.iv_add_layer));
        // The popup is measured again after a row is added and must still end 10dp above the layer
        // button.
        assertPopupAbove(R.id.tv_layer);
        RecyclerView rows = inPopup(R.id.rv_layer);
        assertEquals(2, rows.getAdapter().getItemCount());
        // This stroke goes to the layer just added, which becomes current when it is added.
        drag(20, 150, 180, 150);
        click(row(rows, 0));
        drag(20, 100, 180, 100);
        // Hiding row 0 hides the strokes at y 50 and 100 but not the one at 150, so row 0 is the
        // first layer and the stroke at 150 went to the added layer.
        click(row(rows, 0).findViewById(R.id.iv_layer_visibility));
        Bitmap painting = view.export();
        assertNear(Color.BLUE, painting.getPixel(100, 50));
        assertNear(Color.BLUE, painting.getPixel(100, 100));
        assertNear(DARK, painting.getPixel(100, 150));
        // Hiding the ground turns a spot that showed only the picture white.
        click(inPopup(R.id.bg_layer).findViewById(R.id.iv_layer_visibility));
        assertNear(Color.WHITE, view.export().getPixel(100, 30));
    }

    @Test
    public void textInAColourAndAPickedImageGoOnTheCanvas() throws IOException {
        start(true);
        tap(R.id.tv_tools);
        click(inPopup(R.id.tv_tool_text));
        PopupWindow text = popup();
        // With no text, confirming gives a toast and leaves the text popup open.
        click(inPopup(R.id.tv_confirm));
        assertEquals(board.getString(R.string.dbl_01_toast_06), ShadowToast.getTextOfLatestToast());
        assertTrue(text.isShowing());
        ((EditText) inPopup(R.id.et_content)).setText("HHH");
        // Child 2 of the colour row must be a red, since the count below looks for red pixels.
        click(((ViewGroup) inPopup(R.id.text_color_selector)).getChildAt(2));
        click(inPopup(R.id.tv_confirm));
        assertFalse(text.isShowing());
        Bitmap painting = view.export();
        int red = 0;
        // Counts strongly red pixels across rows 80 to 119 and needs more than 50 of them, so the
        // text lands on the canvas in the chosen colour.
        for (int x = 0; x < 200; x++) {
            for (int y = 80; y < 120; y++) {
                int c = painting.getPixel(x, y);
                red += Color.red(c) > 200 && Color.green(c) < 100 ? 1 : 0;
            }
        }
        assertTrue(red > 50);

        tap(R.id.tv_tools);
        click(inPopup(R.id.tv_tool_image));
        Intent pick = shadowOf(board).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.fromFile(picture("image.png", 20, 20, Color.GREEN));
        // Answers the ACTION_GET_CONTENT request with a 20x20 green file; the canvas centre then
        // turns exactly green.
        shadowOf(board).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        idle();
        assertEquals(Color.GREEN, view.export().getPixel(100, 100));
    }

    @Test
    public void canvasSizeIsTheChosenRowOfCanvasPxPopup() throws IOException {
        start(true);
        // The stroke runs down the middle of the 200 px canvas, at x = 100.
        drag(100, 0, 100, 200);
        tap(R.id.tv_canvas_px);
        // List row 2 makes the canvas 256x256.
        click(row(inPopup(R.id.rv), 2));
        assertFalse(popup().isShowing());
        assertEquals(256, view.export().getWidth());
        assertEquals(256, view.export().getHeight());
        tap(R.id.tv_canvas_px);
        // After row 4 the saved file is 720x1080, and the stroke is still at the centre, x = 360
        // of 720, like x = 100 of 200; the drawing follows the canvas size.
        click(row(inPopup(R.id.rv), 4));
        Bitmap saved = save();
        assertEquals(720, saved.getWidth());
        assertEquals(1080, saved.getHeight());
        assertNear(DARK, saved.getPixel(360, 540));
        assertNear(Color.WHITE, saved.getPixel(200, 540));
    }

    @Test
    public void clearEmptiesTheCurrentLayerOnlyAfterConfirming() throws IOException {
        start(true);
        drag(20, 50, 180, 50);
        tap(R.id.tv_layer);
        click(inPopup(R.id.iv_add_layer));
        closePopup();
        drag(20, 100, 180, 100);
        tap(R.id.tv_clear);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View confirm = dialog.findViewById(R.id.tv_confirm);
        // The button beside confirm (child 0 of its parent) closes the dialog without clearing.
        click(((ViewGroup) confirm.getParent()).getChildAt(0));
        assertFalse(dialog.isShowing());
        assertTrue(painted(100, 100));
        tap(R.id.tv_clear);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        // Confirming clears only the current (added) layer; the stroke at y = 50 on the first
        // layer stays.
        assertFalse(painted(100, 100));
        assertTrue(painted(100, 50));
    }
}

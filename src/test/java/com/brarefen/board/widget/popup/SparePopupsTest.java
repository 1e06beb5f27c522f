/*
 * Shows, from a plain Activity and anchored to its decor view, the popups that the board does not
 * open, and checks what each one reports. Listener calls are appended to heard in the order they
 * happen, and each test compares heard with the exact list it expects. content() always reads the
 * application's latest popup window, and row forces a layout so that list rows exist before they
 * are clicked.
 */
package com.brarefen.board.widget.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.R;
import com.brarefen.board.listener.PaintPopupListener;
import com.brarefen.board.model.LayerInfo;
import com.brarefen.board.model.PaintModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The popups that the board does not open: each works when a caller shows it. */
@RunWith(RobolectricTestRunner.class)
public class SparePopupsTest {
    private Activity activity;
    private View anchor;
    /**
     * Appended to by both listener objects in this class; the order of its entries is part of each
     * assertion.
     */
    private final List<String> heard = new ArrayList<>();
    /**
     * Size changes are ignored, so only the final pick, recorded as "id size alpha", is checked.
     */
    private final PaintPopupListener listener = new PaintPopupListener() {
        @Override
        public void onPrimarySizeChanged(int size) {
        }

        @Override
        public void onSecondarySizeChanged(int size) {
        }

        @Override
        public void onPaintSelected(PaintModel paint, int size, int alpha) {
            heard.add(paint.getId() + " " + size + " " + alpha);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        anchor = activity.getWindow().getDecorView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View content() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    private static View row(RecyclerView rv, int position) {
        // Height is bounded at 3000 here so that group rows as far down as index 4 get holders; a
        // row that does not fit has no holder and the call throws NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, rv.getMeasuredWidth(), rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static RecyclerView brushes(RecyclerView groups, int group) {
        // Each group row holds its own nested brush list, whose rows are reached with row again.
        return row(groups, group).findViewById(R.id.rv_paint);
    }

    @Test
    public void paintShapePopup2MarksOnlyTheCurrentShape() {
        PaintShapePopup2 popup = new PaintShapePopup2(activity);
        int[] chosen = new int[1];
        // The value the triangle icon reports is passed back as the current shape, and then only
        // the triangle has a marking background.
        popup.show(anchor, 124, shape -> chosen[0] = shape);
        idle();
        click(content().findViewById(R.id.iv_paint_triangle));
        assertEquals(129, chosen[0]);
        popup.show(anchor, chosen[0], shape -> chosen[0] = shape);
        idle();
        for (int icon : new int[]{R.id.iv_paint_curve, R.id.iv_paint_line, R.id.iv_paint_round, R.id.iV_paint_rect, R.id.iv_paint_polygon}) {
            assertEquals(null, content().findViewById(icon).getBackground());
        }
        assertFalse(content().findViewById(R.id.iv_paint_triangle).getBackground() == null);
    }

    @Test
    public void paintPopupWindowAndPaintDialogOpenTheBrushGroupAndReportThePick() {
        new PaintPopupWindow(activity, PaintModel.getPaintList3().get(2), 12, 70, listener).show(anchor);
        idle();
        RecyclerView groups = content().findViewById(R.id.rv);
        // The brush list of group 0 is hidden (GONE) when the window opens.
        assertEquals(View.GONE, brushes(groups, 0).getVisibility());
        // The expected ids show that group n's brushes are those of PaintModel.getPaintListn: row
        // 5 of group 3 is getPaintList3().get(5).
        click(row(brushes(groups, 3), 5));
        ((SeekBar) content().findViewById(R.id.psv1)).setProgress(44);
        // The pick is reported with the size the bar ends at (44) and the alpha the window was
        // given (70).
        click(content());

        PaintDialog dialog = new PaintDialog(activity, PaintModel.getPaintList2().get(1), 15, 60, listener);
        dialog.show();
        idle();
        groups = dialog.findViewById(R.id.rv);
        // In the dialog, group 4's title is tapped before its brush row is clicked.
        click(row(groups, 4).findViewById(R.id.tv_group_title));
        click(row(brushes(groups, 4), 3));
        dialog.dismiss();
        idle();
        // with no brush given, the highlighted first brush is the one reported
        new PaintPopupWindow(activity, null, 12, 70, listener).show(anchor);
        idle();
        click(content());
        dialog = new PaintDialog(activity, null, 15, 60, listener);
        dialog.show();
        idle();
        dialog.dismiss();
        idle();
        // With a null brush, both the window and the dialog report the first brush of
        // getPaintList1 with the size and alpha passed in, even though nothing was picked.
        String first = PaintModel.getPaintList1().get(0).getId() + " ";
        assertEquals(Arrays.asList(PaintModel.getPaintList3().get(5).getId() + " 44 70",
                PaintModel.getPaintList4().get(3).getId() + " 15 60", first + "12 70", first + "15 60"), heard);
    }

    @Test
    public void layerPopupAddsSelectsAndHidesLayers() {
        LayerPopup popup = new LayerPopup(activity, new LayerPopup.LayerListener() {
            @Override
            public void onLayerSelected(int position) {
                heard.add("select " + position);
            }

            @Override
            public void onAddLayer() {
                heard.add("add");
            }

            @Override
            public void onVisibilityToggle(boolean visible) {
                heard.add("ground " + visible);
            }

            @Override
            public void onLayerButtonClick(int position, boolean visible) {
                heard.add("layer " + position + " " + visible);
            }
        });
        List<LayerInfo> layers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            layers.add(new LayerInfo("L" + i, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        }
        popup.show(anchor, true);
        // Two 4x4 layers are given, with layer 1 current and a white ground.
        popup.updateLayers(layers, 1, Color.WHITE);
        idle();
        click(content().findViewById(R.id.iv_add_layer));
        click(content().findViewById(R.id.bg_layer).findViewById(R.id.iv_layer_visibility));
        RecyclerView rows = content().findViewById(R.id.rv_layer);
        click(row(rows, 0));
        click(row(rows, 0).findViewById(R.id.iv_layer_visibility));
        // Hiding the ground reports false, so it starts visible, and the row's toggle reports row
        // 0 as now hidden.
        assertEquals(Arrays.asList("add", "ground false", "select 0", "layer 0 false"), heard);
        // The toggle changes the LayerInfo that was passed in, not just the listener's view of it.
        assertFalse(layers.get(0).isVisible());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        popup.show(anchor, true);
        // Showing the same popup again leaves its list with one item decoration, not two.
        assertEquals(1, rows.getItemDecorationCount());
    }
}

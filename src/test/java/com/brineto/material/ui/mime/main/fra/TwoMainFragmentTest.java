/*
 * Covers the second tab: a strip and a template grid of eight items each, and a template that
 * opens the board to paint on rather than to copy. The board's saved path is stored as a painting
 * record of type 2, and the records link opens that type.
 */
package com.brineto.material.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brineto.material.Steps;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.ui.mime.main.MainActivity;
import com.brineto.material.ui.mime.record.PaintingRecordActivity;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    @Test
    public void stripAndTemplatesShowAndTemplateOpensBoardToPaintOn() {
        MainActivity activity = Steps.startMain();
        View page = Steps.tab(activity, R.id.rb_two, 1);
        RecyclerView strip = page.findViewById(R.id.recycler_01);
        RecyclerView grid = page.findViewById(R.id.recycler_03);
        // The grid fills after a wait, so the strip is only checked once the grid reaches 8.
        Idle.until(() -> grid.getAdapter().getItemCount() == 8);
        assertEquals(8, strip.getAdapter().getItemCount());
        String count = ((TextView) strip.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_count)).getText().toString();
        // The label must be digits and then a fixed suffix. For example "5000人画过" gives 5000 after
        // the suffix is removed, and the value must lie from 1300 to 11299.
        assertTrue(count, count.matches("\\d+人画过"));
        int n = Integer.parseInt(count.replace("人画过", ""));
        assertTrue(n >= 1300 && n < 11300);

        Steps.tapItem(grid, 0);
        Intent board = Steps.confirmToBoard(activity);
        // The default is true, so a missing extra fails as well as a true one.
        assertFalse(board.getBooleanExtra("Copying", true));
        shadowOf(activity).receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("savePath", "/saved/two.png"));
        assertEquals("/saved/two.png", DatabaseManager.getInstance(activity).getPaintingRecordDao().selectByType("2").get(0).getPath());
        page.findViewById(R.id.tv_01).performClick();
        assertEquals("2", Steps.next(activity, PaintingRecordActivity.class).getStringExtra("type"));
    }
}

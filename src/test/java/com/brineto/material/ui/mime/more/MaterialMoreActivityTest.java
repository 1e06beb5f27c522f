/*
 * Covers the list screen opened from the more links. From the third tab it lists all 48 stored
 * wallpapers of the kind and opens their details. From the first two tabs, the link followed sets
 * the title, the list size, whether the board copies and which record type the saved path is
 * stored under.
 */
package com.brineto.material.ui.mime.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brineto.material.Steps;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.ui.mime.main.MainActivity;
import com.brineto.material.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.gysh.cgbiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialMoreActivityTest {

    @Test
    public void moreWallpapersListsTheKindAndOpensTheDetails() {
        MainActivity main = Steps.startMain();
        // On the third tab tv_04 opens this screen; the second test uses other links on the first
        // two tabs.
        Steps.tab(main, R.id.rb_three, 2).findViewById(R.id.tv_04).performClick();
        MaterialMoreActivity more = Steps.follow(main, MaterialMoreActivity.class);
        assertEquals("更多壁纸", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = more.findViewById(R.id.recycler);
        assertEquals(48, list.getAdapter().getItemCount());
        Steps.tapItem(list, 0);
        Steps.next(more, WallpaperDetailsActivity.class);
    }

    @Test
    public void titleSetsTheListTheBoardsCopyingAndTheRecordType() {
        MainActivity main = Steps.startMain();
        View one = Steps.tab(main, R.id.rb_one, 0);
        View two = Steps.tab(main, R.id.rb_two, 1);
        View[] links = {one.findViewById(R.id.tv_02), one.findViewById(R.id.tv_03), two.findViewById(R.id.tv_02), two.findViewById(R.id.tv_04)};
        String[] titles = {"大家都在画", "今日上线", "热门推荐", "线稿模板"};
        // Links from the first tab give copying boards and type 1 records; links from the second
        // give painting boards and type 2 records.
        int[] sizes = {24, 12, 24, 12};
        boolean[] copying = {true, true, false, false};
        String[] types = {"1", "1", "2", "2"};
        for (int i = 0; i < titles.length; i++) {
            links[i].performClick();
            MaterialMoreActivity more = Steps.follow(main, MaterialMoreActivity.class);
            assertEquals(titles[i], ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
            RecyclerView list = more.findViewById(R.id.recycler);
            // The title is the assertion message, so a failure names the link that broke.
            assertEquals(titles[i], sizes[i], list.getAdapter().getItemCount());
            Steps.tapItem(list, 0);
            Intent board = Steps.confirmToBoard(more);
            // The default is the opposite of the expected value, so a missing extra fails.
            assertEquals(titles[i], copying[i], board.getBooleanExtra("Copying", !copying[i]));
            // Each pass uses its own savePath. get(0) must be this pass's path even when an
            // earlier pass stored a record of the same type, so selectByType must return the
            // newest first.
            shadowOf(more).receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("savePath", "/saved/" + i));
            assertEquals(titles[i], "/saved/" + i, DatabaseManager.getInstance(more).getPaintingRecordDao().selectByType(types[i]).get(0).getPath());
        }
    }
}

/*
 * Covers the home page. On a first start its three lists fill from ContentServer and the data is
 * stored, while a later start reads the database instead. Tapping a picture in the first row
 * passes the storage steps and opens the board in copying mode with a local JPEG. The board's
 * saved path then becomes a painting record of type 1. The second test deletes most stored rows
 * before starting main again, so counts that match the trimmed database show that the page did not
 * fetch again.
 */
package com.brineto.material.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brineto.material.Steps;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.dao.PaintingWallpaperDao;
import com.brineto.material.dao.WallpaperDao;
import com.brineto.material.ui.adapter.Wallpaper01Adapter;
import com.brineto.material.ui.mime.main.MainActivity;
import com.brineto.material.ui.mime.more.MaterialMoreActivity;
import com.brineto.material.ui.mime.record.PaintingRecordActivity;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OneMainFragmentTest {

    @Test
    public void firstStartFillsFromServerAndPictureOpensBoardToCopy() throws Exception {
        MainActivity activity = Steps.startMain();
        View page = Steps.tab(activity, R.id.rb_one, 0);
        RecyclerView row = page.findViewById(R.id.recycler_01);
        RecyclerView templates = page.findViewById(R.id.recycler_02);
        RecyclerView grid = page.findViewById(R.id.recycler_03);
        // The template list fills last among the checks here, so the others are read once it
        // reaches 8.
        Idle.until(() -> templates.getAdapter().getItemCount() == 8);
        assertEquals(8, row.getAdapter().getItemCount());
        assertEquals(20, grid.getAdapter().getItemCount());
        // Item 19 is the last of the 20 in the grid, and it must still be of the first class.
        assertEquals("插画系列", ((Wallpaper01Adapter) grid.getAdapter()).getItem(19).getClasses());
        DatabaseManager db = DatabaseManager.getInstance(activity);
        // 48 wallpapers of the kind and 12 templates are stored on a first start; the second
        // test's deletions are based on these totals.
        assertEquals(48, db.getWallpaperDao().countByKind("最新静态壁纸"));
        assertEquals(12, db.getPaintingWallpaperDao().countAll());
        View cover = page.findViewById(R.id.iv_cover);
        // Waits until the cover has drawn something and its centre colour equals that of the first
        // template's image.
        Idle.until(() -> Steps.centre(cover) != 0
                && Steps.centre(cover) == Steps.centre(templates.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_img)));

        Steps.tapItem(row, 0);
        Intent board = Steps.confirmToBoard(activity);
        assertTrue(board.getBooleanExtra("Copying", false));
        try (FileInputStream jpeg = new FileInputStream(board.getStringExtra("extra_image_path"))) {
            // 0xFFD8 is the JPEG start-of-image marker; the two reads join into it big-endian.
            assertEquals(0xFFD8, jpeg.read() << 8 | jpeg.read());
        }
        // Answering the board's request with a savePath is what makes the screen store a record of
        // type 1.
        shadowOf(activity).receiveResult(board, Activity.RESULT_OK, new Intent().putExtra("savePath", "/saved/one.png"));
        assertEquals("/saved/one.png", db.getPaintingRecordDao().selectByType("1").get(0).getPath());

        page.findViewById(R.id.tv_01).performClick();
        assertEquals("1", Steps.next(activity, PaintingRecordActivity.class).getStringExtra("type"));
        page.findViewById(R.id.tv_04).performClick();
        assertEquals("更多素材", Steps.next(activity, MaterialMoreActivity.class).getStringExtra("type"));
    }

    @Test
    public void secondStartReadsTheDatabase() {
        MainActivity first = Steps.startMain();
        WallpaperDao wallpapers = DatabaseManager.getInstance(first).getWallpaperDao();
        // 45 of the 48 stored wallpapers are deleted, leaving 3; 10 of the 12 templates are
        // deleted, leaving 2.
        wallpapers.delete(wallpapers.selectRandomByKind("最新静态壁纸", 45));
        PaintingWallpaperDao templates = DatabaseManager.getInstance(first).getPaintingWallpaperDao();
        templates.delete(templates.selectRandom(10));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = second.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView shown = page.findViewById(R.id.recycler_02);
        // The wait lasts at least 500 ms after the list shows 2, which gives any fetch time to
        // change the counts checked below.
        long end = System.currentTimeMillis() + 500;
        Idle.until(() -> shown.getAdapter().getItemCount() == 2 && System.currentTimeMillis() > end);
        // The row can hold only those of the 3 survivors that are in the first class, and deletion
        // is random, so the expected size comes from the DAO.
        int left = wallpapers.selectByKindAndClass("最新静态壁纸", "插画系列", 8).size();
        assertEquals(left, ((RecyclerView) page.findViewById(R.id.recycler_01)).getAdapter().getItemCount());
        assertEquals(3, wallpapers.countByKind("最新静态壁纸"));
        assertEquals(2, templates.countAll());
    }
}

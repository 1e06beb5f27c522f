/*
 * Covers the screen listing saved paintings of one type. Each test writes small PNG files and
 * stores records for them through record, then opens the screen with start and a type extra. The
 * first test checks the type filter, the newest-first order and that a tap opens the image viewer
 * on the file. The second turns on edit mode and deletes selected records, which must remove both
 * the database rows and the files.
 */
package com.brineto.material.ui.mime.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brineto.material.Steps;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.dao.PaintingRecordDao;
import com.brineto.material.entitys.PaintingRecordEntity;
import com.brineto.material.ui.adapter.PaintingRecordAdapter;
import com.flyjingfish.openimagelib.OpenImageActivity;
import com.gysh.cgbiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintingRecordActivityTest {
    /**
     * JUnit makes a new instance for each test method, so these fields are read again for every
     * test.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final PaintingRecordDao dao = DatabaseManager.getInstance(app).getPaintingRecordDao();

    @Test
    public void recordsOfOneTypeNewestFirstAndTapOpensThePicture() throws Exception {
        // The createTime values are out of insertion order, and the type 2 row at 2000 falls
        // between them but must not be listed.
        record("old", 1000, "1", Color.RED);
        File newest = record("new", 3000, "1", Color.GREEN);
        record("other", 2000, "2", Color.BLUE);
        PaintingRecordActivity activity = start("1");
        assertEquals("我的作品", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        PaintingRecordAdapter adapter = (PaintingRecordAdapter) ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter();
        assertEquals(2, adapter.getItemCount());
        // Newest first: the record at 3000 comes before the one at 1000.
        assertTrue(adapter.getItem(0).getPath().endsWith("new.png"));
        assertTrue(adapter.getItem(1).getPath().endsWith("old.png"));

        Steps.tapItem(activity.findViewById(R.id.recycler), 0);
        // The viewer must receive the file path of the tapped record.
        assertEquals(newest.getPath(), Steps.next(activity, OpenImageActivity.class).getStringExtra("image_url"));
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void editModeDeletesTheSelectedAfterConfirming() throws Exception {
        File first = record("a", 1000, "2", Color.RED);
        File second = record("b", 2000, "2", Color.GREEN);
        File third = record("c", 3000, "2", Color.BLUE);
        PaintingRecordActivity activity = start("2");
        RecyclerView list = activity.findViewById(R.id.recycler);
        View delete = activity.findViewById(R.id.tv_delete);
        // The title's right button turns on edit mode, which shows the button bar holding delete.
        activity.findViewById(R.id.iv_title_right).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con_button).getVisibility());

        // With nothing selected, delete only shows a toast.
        delete.performClick();
        assertEquals("请先选择在进行删除", ShadowToast.getTextOfLatestToast());
        // Newest first puts b, at 2000, at position 1, so the middle record and its file are the
        // ones deleted.
        Steps.tapItem(list, 1);
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // a and c are left, both in the list and in the database.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, dao.selectByType("2").size());
        assertFalse(second.exists());

        // tv_se followed by delete removes both remaining records, so it selects every item.
        activity.findViewById(R.id.tv_se).performClick();
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, dao.selectByType("2").size());
        // Both remaining files must be gone too, not just their rows.
        assertFalse(first.exists() || third.exists());
    }

    private File record(String name, long time, String type, int color) throws Exception {
        // Files go into the app's files directory, one per name, so each test's names must differ
        // from each other.
        File file = new File(app.getFilesDir(), name + ".png");
        // A 40 by 40 bitmap filled with one colour makes each record point at a real image file.
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PaintingRecordEntity entity = new PaintingRecordEntity();
        entity.setPath(file.getPath());
        // createTime alone decides the order the screen lists.
        entity.setCreateTime(time);
        entity.setType(type);
        dao.insert(entity);
        return file;
    }

    /**
     * The type extra picks which records are listed.
     */
    private PaintingRecordActivity start(String type) {
        Intent intent = new Intent(app, PaintingRecordActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(PaintingRecordActivity.class, intent).setup().get();
    }
}

package com.brarefen.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.entitys.PaintingRecordEntity;
import com.brineto.material.ui.mime.record.PaintingRecordActivity;
import com.flyjingfish.openimagelib.OpenImageActivity;
import com.gysh.cgbiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The records screen: a title bar with a right image, a list with taps, a confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class BaseRecylerAdapterTest {

    @Test
    public void recordsScreenEditsAndDeletesThroughTheAdaptersOwnList() throws Exception {
        File[] files = new File[3];
        for (int i = 0; i < 3; i++) {
            files[i] = new File(RuntimeEnvironment.getApplication().getFilesDir(), "record" + i + ".jpg");
            assertTrue(files[i].createNewFile());
            PaintingRecordEntity record = new PaintingRecordEntity();
            record.setPath(files[i].getPath());
            record.setType("2");
            record.setCreateTime(3 - i);
            DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPaintingRecordDao().insert(record);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PaintingRecordActivity.class).putExtra("type", "2");
        PaintingRecordActivity activity = Robolectric.buildActivity(PaintingRecordActivity.class, start).setup().get();
        assertEquals("我的作品", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        View right = activity.getRightImageRight();
        assertEquals(View.VISIBLE, right.getVisibility());
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        assertEquals(3, recycler.getChildCount());
        int half = SizeUtils.dp2px(10) / 2;
        assertTrue(half > 0);
        assertEquals(half, recycler.getLayoutManager().getLeftDecorationWidth(recycler.getChildAt(1)));
        assertEquals(half, recycler.getLayoutManager().getTopDecorationHeight(recycler.getChildAt(1)));

        recycler.getChildAt(1).performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(OpenImageActivity.class.getName(), preview.getComponent().getClassName());

        right.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.con_button).getVisibility());
        ShadowLooper.idleMainLooper();
        recycler.getChildAt(0).performClick();
        recycler.getChildAt(2).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("点击确定进行删除", ((TextView) dialog.findViewById(R.id.tv_dialog_content)).getText().toString());
        dialog.findViewById(R.id.tv_dialog_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        RecyclerView.Adapter<?> adapter = recycler.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals(files[1].getPath(), ((BaseRecylerAdapter<PaintingRecordEntity>) adapter).getItem(0).getPath());
        assertTrue(files[1].exists() && !files[0].exists() && !files[2].exists());
        ShadowLooper.idleMainLooper();
        assertEquals(1, recycler.getChildCount());

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}

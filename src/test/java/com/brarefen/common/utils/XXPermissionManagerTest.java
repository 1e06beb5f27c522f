/*
 * Drives the wallpaper detail screen's save button under Robolectric, first with storage denied
 * and then with it granted. The helper saveAnswering walks the first-time path: the tap opens an
 * explanatory dialog, confirming it makes the screen request both storage permissions, and the
 * helper feeds the chosen answer back as the result of the system request. The test and the helper
 * share the activity field, so the activity must be built before saveAnswering is called. After a
 * denial only a toast appears and nothing is written. Once storage is granted, the same tap saves
 * at once with no new dialog and one file lands in the folder under Pictures.
 */
package com.brarefen.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.TextView;

import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.ui.mime.wallpaperDetails.WallpaperDetailsActivity;
import com.brineto.material.utils.VTBStringUtils;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The wallpaper screen's save asks for storage through XXPermissionManager and saves with VtbFileUtil. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class XXPermissionManagerTest {
    /**
     * Order matters here: assertArrayEquals compares order as well as content, and the same order
     * is used for the names extra sent back.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private WallpaperDetailsActivity activity;

    /** Taps save, confirms the prompt and answers the system's request as the user would. */
    private void saveAnswering(int result) {
        // The tap has to come first, because it is what shows the prompt dialog read on the next
        // line.
        activity.findViewById(R.id.tv_down).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("当前功能需要使用存储权限,点击确定获取", ((TextView) prompt.findViewById(R.id.tv_dialog_content)).getText().toString());
        prompt.findViewById(R.id.tv_dialog_confirm).performClick();
        assertArrayEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // Android starts a system activity for result to ask the user. Answering that intent with
        // the names and results extras makes the platform call onRequestPermissionsResult, so both
        // arrays must be the same length and in matching order.
        Intent system = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(system, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", STORAGE)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result, result}));
    }

    @Test
    public void saveIsRefusedWithoutStorageAndGoesAtOnceWhenItIsHeld() throws Exception {
        // Started before the screen loads the wallpaper URL set below.
        ContentServer.start();
        Application app = RuntimeEnvironment.getApplication();
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.set_id(1L);
        wallpaper.setUrl("http://resource.example/images/w1.png");
        DatabaseManager.getInstance(app).getWallpaperDao().insert(wallpaper);
        activity = Robolectric.buildActivity(WallpaperDetailsActivity.class,
                new Intent(app, WallpaperDetailsActivity.class).putExtra("wallpaper", wallpaper)).setup().get();
        // Waits until the dialog shown during startup is dismissed before the save button is
        // touched.
        Idle.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // No file may be written while storage is refused, so list() on the missing folder returns
        // null, as asserted after the denied attempt.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");
        // With the permissions denied, checkSelfPermission reports them missing, so the save goes
        // through the prompt path.
        shadowOf(app).denyPermissions(STORAGE);

        saveAnswering(PackageManager.PERMISSION_DENIED);
        assertEquals(VTBStringUtils.getPersmissionsPrompt(activity), ShadowToast.getTextOfLatestToast());
        assertNull(folder.list());

        shadowOf(app).grantPermissions(STORAGE);
        // Records how many dialogs have been shown so far, so the next tap can be checked to open
        // none.
        int dialogs = ShadowDialog.getShownDialogs().size();
        // Clears earlier toasts so the toast read below comes from this save.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_down).performClick();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Exactly one file, which also shows that the denied attempt wrote nothing.
        assertEquals(1, folder.listFiles().length);
    }
}

/*
 * Drives the wallpaper details screen from the main screen's third tab under Robolectric. It first
 * opens the screen with a picture URL that cannot load and checks that setting a wallpaper then
 * gives the download-failed toast. It then opens the screen with the real URL and checks three
 * results: saving writes exactly one JPEG under Pictures/dearxy, tv_02 sets only the lock-screen
 * wallpaper, and tv_01 then sets the system one.
 */
package com.brineto.material.ui.mime.wallpaperDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.brineto.material.Steps;
import com.brineto.material.entitys.WallpaperEntity;
import com.brineto.material.ui.mime.main.MainActivity;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperDetailsActivityTest {

    @Test
    public void showsPictureAndSavesAndSetsItAsWallpaper() throws Exception {
        MainActivity main = Steps.startMain();
        Steps.tapItem(Steps.tab(main, R.id.rb_three, 2).findViewById(R.id.recycler_03), 0);
        Intent intent = Steps.next(main, WallpaperDetailsActivity.class);
        WallpaperEntity wallpaper = (WallpaperEntity) intent.getSerializableExtra("wallpaper");
        String url = wallpaper.getUrl();
        // The suffix gives a name that does not end in .png, which the content server's image
        // route answers with 404, so the activity built next cannot load its picture.
        wallpaper.setUrl(url + ".gone");
        WallpaperDetailsActivity broken = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
        // The load has finished, and failed, once the latest dialog is no longer showing.
        Idle.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The real URL is put back before the second activity is built from the same intent.
        wallpaper.setUrl(url);
        // Nothing was loaded on this screen, so setting the wallpaper ends in the failure toast.
        broken.findViewById(R.id.tv_02).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("图片下载失败,请重新打开", ShadowToast.getTextOfLatestToast());

        WallpaperDetailsActivity details = Robolectric.buildActivity(WallpaperDetailsActivity.class, intent).setup().get();
        View picture = details.findViewById(R.id.iv_details);
        // The later wallpaper check compares against Steps.centre(picture), so it must already be
        // non-zero before any tap.
        Idle.until(() -> Steps.centre(picture) != 0 && !ShadowDialog.getLatestDialog().isShowing());

        details.findViewById(R.id.tv_down).performClick();
        // Storage is granted after the tap, and the success toast is awaited with Idle because the
        // save finishes on another thread.
        Steps.allowStorage(details);
        Idle.until(() -> "图片保存成功".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        assertEquals(1, saved.length);
        try (FileInputStream jpeg = new FileInputStream(saved[0])) {
            // Reads the first two bytes as one big-endian number: a JPEG begins 0xFF, 0xD8, giving
            // 0xFFD8.
            assertEquals(0xFFD8, jpeg.read() << 8 | jpeg.read());
        }

        WallpaperManager wallpapers = WallpaperManager.getInstance(details);
        details.findViewById(R.id.tv_02).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        // After tv_02, the lock wallpaper's top-left pixel equals the picture's centre value,
        // while the system wallpaper stays unset.
        assertEquals(Steps.centre(picture), shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        details.findViewById(R.id.tv_01).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals("图片设置成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }
}

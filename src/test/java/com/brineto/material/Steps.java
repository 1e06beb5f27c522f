package com.brineto.material;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.board.ui.draw01.BoardActivity;
import com.brineto.material.dao.DatabaseManager;
import com.brineto.material.ui.mime.main.MainActivity;
import com.gysh.cgbiji.Idle;
import com.gysh.cgbiji.R;

import contentserver.ContentServer;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Test helper: the steps a user takes through the app's screens. */
public final class Steps {
    private Steps() {
    }

    /** Starts the main screen on the content-server stand-in and waits until the home tab has stored the lists. */
    public static MainActivity startMain() {
        ContentServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DatabaseManager db = DatabaseManager.getInstance(activity);
        Idle.until(() -> db.getWallpaperDao().countByKind("最新静态壁纸") > 0 && db.getPaintingWallpaperDao().countAll() > 0);
        return activity;
    }

    /** Taps a bottom tab and returns the page it shows. */
    public static View tab(MainActivity activity, int tabId, int index) {
        activity.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("f" + index).getView();
    }

    /** Taps the item of a list at the position, once the list is laid out. */
    public static void tapItem(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.getLayoutManager().findViewByPosition(position).performClick();
    }

    /** The intent of the screen that the last tap on from started, which must be a cls. */
    public static Intent next(Activity from, Class<? extends Activity> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Starts the screen that the last tap on from asked for. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, next(from, cls)).setup().get();
    }

    /** The colour in the middle of what the view shows. */
    public static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Confirms the open dialog, allows storage when it is asked for and waits for the screen to start the board. */
    public static Intent confirmToBoard(Activity activity) {
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        allowStorage(activity);
        Intent[] board = new Intent[1];
        Idle.until(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null
                    && next.intent.getComponent().getClassName().equals(BoardActivity.class.getName())) {
                board[0] = next.intent;
            }
            return board[0] != null;
        });
        return board[0];
    }

    /** When storage is not yet allowed: confirms the prompt and allows it in the system request. */
    public static void allowStorage(Activity activity) {
        if (activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
    }
}

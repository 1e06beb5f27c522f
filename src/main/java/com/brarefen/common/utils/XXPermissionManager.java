package com.brarefen.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.brarefen.common.widget.dialog.ConfirmDialog;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks for permissions: when they are held the listener hears true at once; otherwise a prompt
 * explains the need, then the system request runs and its answer reaches the listener.
 */
public class XXPermissionManager {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    public interface PermissionListener {
        void requestResult(boolean success);
    }

    /**
     * @param context        the activity that asks (a ComponentActivity)
     * @param showPrompt     show the prompt (title, message) before the system request
     * @param cancelable     the prompt may be closed by back or a tap outside, which refuses
     * @param showDenied     tell the user deniedPrompt when a permission is refused
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(Context context, boolean showPrompt, boolean cancelable,
                                                              String title, String message, boolean showDenied, String deniedPrompt,
                                                              PermissionListener listener, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.requestResult(true);
            return;
        }
        String denied = showDenied ? deniedPrompt : null;
        if (!showPrompt) {
            request((ComponentActivity) context, denied, listener, permissions);
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(context, title, message, new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                request((ComponentActivity) context, denied, listener, permissions);
            }

            @Override
            public void cancel() {
                listener.requestResult(false);
            }
        });
        dialog.setCancelable(cancelable);
        dialog.setOnCancelListener(d -> listener.requestResult(false));
        dialog.show();
    }

    @SuppressWarnings("unchecked")
    private static void request(ComponentActivity activity, String deniedPrompt, PermissionListener listener, String... permissions) {
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("XXPermissionManager#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    boolean success = !result.isEmpty() && !result.containsValue(false);
                    if (!success && deniedPrompt != null) ToastUtils.showShort(deniedPrompt);
                    listener.requestResult(success);
                });
        launcher[0].launch(permissions);
    }
}

/*
 * Shows msg as a short toast on the application context, so no activity is needed.
 */
package com.brarefen.common.utils;

import android.widget.Toast;

import com.brarefen.common.base.VTBApplication;

public class ToastUtils {
    public static void showShort(String msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}

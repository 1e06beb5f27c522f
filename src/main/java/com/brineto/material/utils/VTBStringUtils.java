package com.brineto.material.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.gysh.cgbiji.R;

import java.io.File;

public class VTBStringUtils {

    /**
     * The text shown when a storage permission was refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "未获得存储权限," + context.getString(R.string.app_name) + "无法读写图片,请在系统设置中开启";
    }

    /**
     * Deletes the picture file and tells the media store that it is gone.
     */
    public static void deleteImage(Context context, String path) {
        if (new File(path).delete()) {
            MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        }
    }
}

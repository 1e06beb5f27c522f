package com.brarefen.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Settings of the common module.
 */
public class SharedPreferencesUtil {
    private static final String KEY_ARGEE_PRIVACY = "argee_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("base_common", Context.MODE_PRIVATE);
    }

    /**
     * Whether the user has agreed to the terms and the privacy policy.
     */
    public static boolean getArgeePrivacy(Context context) {
        return prefs(context).getBoolean(KEY_ARGEE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean argee) {
        prefs(context).edit().putBoolean(KEY_ARGEE_PRIVACY, argee).apply();
    }
}

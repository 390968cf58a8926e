package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * Stand-in for Xiaomi push's MiPushClient: registering hands back this install's registration id
 * for the app id, made once and kept in the app's preferences. No push server is reached.
 */
public class MiPushClient {
    public static String registerPush(Context context, String appID, String appKey) {
        SharedPreferences prefs = context.getSharedPreferences("mipush", Context.MODE_PRIVATE);
        String regId = prefs.getString(appID, null);
        if (regId == null) {
            regId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(appID, regId).apply();
        }
        return regId;
    }
}

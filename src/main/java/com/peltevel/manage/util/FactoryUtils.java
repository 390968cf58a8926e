package com.peltevel.manage.util;

import android.app.Application;

import com.calvemex.libcommon.utils.sp.GSPSharedPreferences;
import com.xiaomi.mipush.sdk.MiPushClient;

/** Push set-up, run once the user has agreed to the terms. */
public class FactoryUtils {
    private static final String MI_APP_ID = "YOUR_MI_APP_ID";
    private static final String MI_APP_KEY = "YOUR_MI_APP_KEY";

    /** Registers with Xiaomi push and keeps the registration id, which login uploads as the push token. */
    public static void initPush(Application app) {
        GSPSharedPreferences.getInstance().setNoticeId(MiPushClient.registerPush(app, MI_APP_ID, MI_APP_KEY));
    }
}

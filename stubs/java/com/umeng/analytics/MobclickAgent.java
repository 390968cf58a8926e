package com.umeng.analytics;

import android.content.Context;
import android.util.Log;
import java.util.Map;

/** Stand-in for Umeng's MobclickAgent (the real SDK's bytecode fails the JVM's verifier): logs each event. */
public class MobclickAgent {
    public static void onEventObject(Context context, String eventID, Map<String, Object> map) {
        Log.i("Umeng", "event " + eventID + " " + map);
    }
}

/*
 * Tracks which activities are currently started, fed by AppApplication's lifecycle callbacks: each
 * activity is added on start and removed on stop. A HashSet answers how many distinct activities
 * are visible. An ArrayList keeps start order, so its last entry is the most recently started
 * activity still running. The ad-activity check and finish both act on that last entry.
 */
package com.peltevel.manage;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;

public class ActivityControl {
    private static ActivityControl instance = new ActivityControl();

    public boolean isOnScreen() {
        return hashSet.size() > 0;
    }

    public int getActivitySize() {
        return hashSet.size();
    }

    private ActivityControl() {
    }

    private final static HashSet<Activity> hashSet = new HashSet<>();

    private final static ArrayList<Activity> activities = new ArrayList<>();

    public static ActivityControl getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        try {
            hashSet.add(activity);
            activities.add(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void removeActivity(Activity activity) {
        try {
            hashSet.remove(activity);
            activities.remove(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //是否是广告的activity
    public boolean currentIsAdActivity() {
        synchronized (activities) {
            // Reads the last list entry, so at least one activity must be started. Its short class
            // name is compared with one fixed ad SDK activity name.
            String cmpNameTemp = activities.get(activities.size() - 1).getComponentName().getShortClassName();
            Log.d("广告activity", "currentIsAdActivity: "+cmpNameTemp);
            if (TextUtils.equals(cmpNameTemp, "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity")) {
                return true;
            }
            return false;
        }
    }

    //关闭广告的activity
    public void finishTopAdActivity() {
        if (currentIsAdActivity()) {
            // Finishes the same top entry that currentIsAdActivity has just checked.
            activities.get(activities.size() - 1).finish();
        }
    }
}

/*
 * Keeps a process-wide list of registered activities so they can all be finished together,
 * optionally followed by killing the app's own process.
 */
package com.lanvevio.novel.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    // 用来管理Activity
    public static List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void exitApp() {
        // Finishing first lets each activity receive its finish call before the process is killed.
        finishAll();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void finishAll() {
        for (Activity a : activities) {
            if (!a.isFinishing()) {
                a.finish();
            }
        }
        activities.clear();
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }
}

/*
 * Starts push token retrieval only on devices where Google Play services report as available. init
 * runs the availability check through GoogleApiAvailability and, on success, calls
 * MyFirebaseMessagingService.fetchToken; otherwise it only logs a message. getInstance returns the
 * one shared manager.
 */
package com.lanvevio.novel.service;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GooglePushManager {
    private static GooglePushManager instance = new GooglePushManager();

    public static GooglePushManager getInstance() {
        if (instance == null) {
            synchronized (GooglePushManager.class) {
                if (instance == null) {
                    instance = new GooglePushManager();
                }
            }
        }

        return instance;
    }

    private boolean checkPlayServices(Context context) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(context);
        // Any result code other than ConnectionResult.SUCCESS counts as unsupported and push setup
        // is skipped.
        if (resultCode != ConnectionResult.SUCCESS) {
            Log.i("12", "device is not support google play service");
            return false;
        }
        return true;
    }

    /**
     * Any valid Context works here; the token fetch is skipped entirely when the availability
     * check fails.
     */
    public void init(Context context) {
        if (checkPlayServices(context)) {
            MyFirebaseMessagingService.fetchToken();
        }
    }
}

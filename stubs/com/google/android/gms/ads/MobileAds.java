// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads): there is no ad service, so
// initialization completes at once with no adapter ready and no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static boolean initialized;
    private static boolean appMuted;

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        synchronized (MobileAds.class) {
            initialized = true;
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    listener.onInitializationComplete(new InitializationStatus());
                }
            });
        }
    }

    public static synchronized void setAppMuted(boolean muted) {
        if (!initialized) {
            throw new IllegalStateException("MobileAds.initialize() must be called prior to setting app muted state.");
        }
        appMuted = muted;
    }

    // An ad ping (an event report to the ad service at url): with no ad service it goes nowhere.
    public static void sendPing(Context context, String kind, String url, Object callback) {
    }

    public static synchronized boolean isAppMuted() {
        return appMuted;
    }
}

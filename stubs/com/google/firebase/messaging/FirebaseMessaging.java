// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase Cloud Messaging).
// No network: the token is made on this device and kept in a private preference file. Push messages
// come from deliverMessage(), which a test or the start command calls.
package com.google.firebase.messaging;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.UUID;

public class FirebaseMessaging {
    /** The app's manifest receiver that takes FCM data messages. */
    public static final String RECEIVER = "meltedex.speedfox.firebaseMessage.FirebaseBroadcastReceiver";
    /** The app's manifest service whose onNewToken (c) gets a new token. */
    public static final String SERVICE = "meltedex.speedfox.firebaseMessage.FirebaseTokenService";
    public static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    private static final String PREFS = "stand_in_firebase_messaging";
    private static FirebaseMessaging instance;
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** A task that is already complete with this device's token. */
    public Task<String> getToken() {
        return Task.forResult(blockingGetToken());
    }

    /** A new token is also handed to the app's messaging service, as FCM does. */
    public synchronized String blockingGetToken() {
        if (token != null) {
            return token;
        }
        Context context = application();
        SharedPreferences prefs = context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
        token = prefs != null ? prefs.getString("token", null) : null;
        if (token == null) {
            token = "stand-in-" + UUID.randomUUID().toString().replace("-", "");
            if (prefs != null) {
                prefs.edit().putString("token", token).apply();
                Intent intent = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setComponent(new ComponentName(context.getPackageName(), SERVICE))
                        .putExtra("token", token);
                try {
                    context.startService(intent);
                } catch (RuntimeException ignored) {
                    // no service to take it: the token is still returned
                }
            }
        }
        return token;
    }

    /**
     * Delivers a push data message to the app's receiver, the way FCM does: a new receiver object
     * gets onReceive with an intent whose extras are the data pairs. Runs on the main thread.
     */
    public static void deliverMessage(final Context context, Map<String, String> data) {
        Bundle extras = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) {
            extras.putString(e.getKey(), e.getValue());
        }
        extras.putString("from", "stand-in");
        final Intent intent = new Intent(ACTION_RECEIVE)
                .setComponent(new ComponentName(context.getPackageName(), RECEIVER))
                .putExtras(extras);
        Runnable deliver = new Runnable() {
            @Override
            public void run() {
                try {
                    BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(RECEIVER).getDeclaredConstructor().newInstance();
                    receiver.onReceive(context.getApplicationContext() != null ? context.getApplicationContext() : context, intent);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no receiver " + RECEIVER, e);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver.run();
        } else {
            new Handler(Looper.getMainLooper()).post(deliver);
        }
    }

    /**
     * Delivers a push the backend stand-in sends to a device token (by reflection, when it runs in
     * this process): only a message for this device's token reaches the app. Returns whether it
     * was delivered.
     */
    public static boolean deliverToToken(String token, Map<String, String> data) {
        Context context = application();
        if (context == null || token == null || !token.equals(getInstance().blockingGetToken())) {
            return false;
        }
        deliverMessage(context, data);
        return true;
    }

    /** The running Application, found the way framework code does, or null. */
    static Context application() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}

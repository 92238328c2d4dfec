// Stand-in for com.google.firebase.FirebaseApp (Firebase, not on the class path): the app's
// Firebase instance, here just its name and the application context.
package com.google.firebase;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    public final Context applicationContext;
    public final String name;
    private boolean deleted;

    public FirebaseApp(Context context, String name) {
        this.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.name = name;
    }

    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp(context, DEFAULT_APP_NAME);
    }

    public String getName() {
        return name;
    }

    public Context getApplicationContext() {
        ensureInitialized();
        return applicationContext;
    }

    /** The key of this app's stored files: the URL-safe Base64 of its name. */
    public String getPersistenceKey() {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(name.getBytes(StandardCharsets.UTF_8));
    }

    /** Fails once the app was deleted (checkNotDeleted). */
    public void ensureInitialized() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    public void delete() {
        deleted = true;
    }
}

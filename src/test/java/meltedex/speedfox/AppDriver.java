package meltedex.speedfox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.other.download.DownloadDbActivity;
import server.Account;
import server.BackendServer;
import server.OfflineDatabases;
import unnamed.AppConfigModel;
import unnamed.AppSettings;
import unnamed.AppState;
import unnamed.DisclaimerFragment;
import unnamed.JsonParser2;
import unnamed.SessionStore;
import unnamed.UserSession;

/** Runs the app under Robolectric as Android does: the launcher activity, then each screen it opens. */
public final class AppDriver {
    private AppDriver() {
    }

    /**
     * Starts the backend stand-in on the port that the app's server_url setting names, with its
     * offline databases published.
     */
    public static void startServer() throws IOException {
        holdPort();
        BackendServer.start(BackendServer.DEFAULT_PORT);
        OfflineDatabases.publishAll();
        freshInstall();
    }

    /**
     * The app keeps its settings object and its Application in static holders, which outlive a test
     * in the shared sandbox: point them at this test's Application and clear what was stored, as for
     * a new install.
     */
    public static void freshInstall() {
        AndroidApplication.instance = (AndroidApplication) RuntimeEnvironment.getApplication();
        AppSettings.preferences().prefs.edit().clear().commit();
        AppSettings.preferences().sharedPreferences.edit().clear().commit();
        AppState.INSTANCE.account = null;
    }

    /** Stores the account's login as the OTP verify reply does, past the accepted disclaimer. */
    public static void storeLogin(String phone) {
        Account account = BackendServer.store().accountByPhone(phone);
        AppSettings.preferences().sharedPreferences.edit().putInt("disclaimer_version", DisclaimerFragment.DISCLAIMER_VERSION).apply();
        UserSession session = SessionStore.getInstance().getSession();
        session.setAccessToken(account.accessToken);
        session.setUserId(account.uniqueId);
        session.setRefreshToken(account.refreshToken);
        SessionStore.getInstance().saveSession(session);
    }

    /** Stores the account's login as the OTP verify reply does, past the accepted disclaimer, and starts the app. */
    public static MainActivity startSignedIn(String phone) throws Exception {
        storeLogin(phone);
        Activity screen = follow(launcherIntent(), 1500);
        assertEquals(MainActivity.class, screen.getClass());
        return (MainActivity) screen;
    }

    /** Runs the download screen until every database is stored (the server runs); returns the screen. */
    public static Activity downloadDatabases() throws Exception {
        // What the splash screen stores from the session reply.
        AppSettings.preferences().setAppConfig((AppConfigModel) JsonParser2.getInstance().fromJson(AppConfigModel.class,
                BackendServer.store().config.toModel(312).toString()));
        Activity activity = Robolectric.buildActivity(DownloadDbActivity.class).setup().get();
        // The big button shows when every database is current (or a download failed).
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end
                && !activity.findViewById(R.id.big_button).isShown(); Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Idles the main looper with short sleeps until done holds or millis pass; returns whether it holds. */
    public static boolean idleUntil(BooleanSupplier done, long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(25)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
        }
        return done.getAsBoolean();
    }

    private static FileLock portLock;

    /**
     * The app names one port, so test runs of several checkouts on one machine take turns: the
     * first to hold the lock keeps it until its JVM ends.
     */
    private static synchronized void holdPort() throws IOException {
        if (portLock == null) {
            File file = new File(System.getProperty("java.io.tmpdir"), "speedfox-backend-" + BackendServer.DEFAULT_PORT + ".lock");
            FileChannel channel = FileChannel.open(file.toPath(), StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            try {
                portLock = channel.lock();
            } catch (OverlappingFileLockException heldByThisJvm) {
                // another sandbox of this JVM holds it already
                channel.close();
            }
        }
    }

    /** The launcher activity's intent, resolved from the manifest. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no launcher activity in the manifest");
        }
        return main.setClassName(app, found.get(0).activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Starts the given screen and follows every screen that opens next, until none opens for quietMillis. */
    public static Activity follow(Intent intent, long quietMillis) throws Exception {
        Activity current = start(intent);
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < quietMillis) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                current = start(next);
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(25);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The visible texts of the screen, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The first view at or below the given one that shows exactly the text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the first view that shows exactly the text, through its nearest clickable parent. */
    public static void clickText(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows " + text + " in " + visibleTexts(activity), view);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull(text + " is not clickable", view);
        view.performClick();
    }

    /** A finger tap on the middle of the view, through its window as a real touch goes. */
    public static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Draws the screen into a PNG file. */
    public static void savePng(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

package unnamed;

import android.content.Context;
import android.location.Location;

import meltedex.speedfox.AndroidApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's state in memory for the life of the process: the request queue, the signed-in account,
 * the last location and the like. One instance, reached through the holders (AppStateHolder, App,
 * ...).
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();
    public static final AppState current = INSTANCE;

    // Set by AndroidApplication.onCreate once its dispatchers run; null before.
    public volatile HttpRequestQueue requestQueue;
    // The signed-in account, kept in step with the stored one by AppPreferences.setAccount.
    public volatile UserSession account;
    // Microseconds from the server's clock to the local one (positive when the local clock is
    // ahead).
    public long uptimeMicros;
    // The word list of ChineseWordCorrector, loaded once.
    public List dictionary;
    // The last location fix.
    public volatile Location location;
    // Driving mode of the floating view; "IDLE" when not monitoring.
    public volatile String mode = "IDLE";
    /** The floating service's speech lists saved during a phone call. */
    public final SpeechCache cache = new SpeechCache();
    /** The alert settings of the last session (null until set). */
    public volatile AlertConfig alertConfig;
    public ArrayList planList = new ArrayList();
    // The signed-in account's own plan periods (PlanPeriod), from the last account check.
    public List planPeriods;
    // The banner ad listener of the main screen while a banner is loading.
    public Object bannerAdListener;
    /** Takes over a page's back step while set (ActionDispatcher); none by default. */
    public volatile BackHandler backHandler;
    // Screen state a settings reset clears.
    public Object state;
    // Set by the screen that opens the voice message screen; that screen uses it up once.
    public final Flag sessionFlag = new Flag();

    private AppState() {
    }

    public static Context context() {
        return AndroidApplication.instance;
    }

    public static Context get() {
        return AndroidApplication.instance;
    }

    public static Context getContext() {
        return AndroidApplication.instance;
    }

    /** A flag set by one screen and checked by another. */
    public static final class Flag {
        private volatile boolean value;

        public boolean isSet() {
            return this.value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }
}

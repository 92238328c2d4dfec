package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;


public final class AnalyticsTracker {
    // Marker of the Kotlin object's companion; callers only read it.
    public static final InitMarker MARKER = new InitMarker();

	public static final Client dispatcher;


	// A breadcrumb, under the name the floating service uses.
	public static void log(final String message) {
		logBreadcrumb(message);
	}

	public static void logBreadcrumb(final String message) {
		FirebaseCrashlytics.getInstance().log( message);
	}

	public static void logException(final Exception ex) {
		FirebaseCrashlytics.getInstance().recordException( ex);
	}

	public FirebaseAnalytics firebaseAnalytics;

	static {
		final RegistryConfig factory = new RegistryConfig(7);

		dispatcher = new Client( factory);
	}

	public final void logUiClick(final String screen) {
		final Bundle bundle = new Bundle();

		final String key = "screen";

		bundle.putString( key, screen);
		bundle.putString( "", "android");

		final String key2 = "timestamp";
		final long systemTime = System.currentTimeMillis();

		bundle.putString( key2, String.valueOf( systemTime));


		final FirebaseAnalytics instance = this.firebaseAnalytics;
		if (instance != null) {
			instance.logEvent( "ui_click", bundle);
		}
	}

	// Logs an event with its parameters (null for none); dropped while no analytics is set.
	public final void logEvent(final String name, final Bundle params) {
		final FirebaseAnalytics instance = this.firebaseAnalytics;
		if (instance != null) {
			instance.logEvent(name, params);
		}
	}
}

package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Map;

public final class AnalyticsTracker {
	public static final Client dispatcher;


	public static void logBreadcrumb(final String message) {
		final CrashCore analytics = CrashReporter.getInstance().core;

		final long relativeTime = analytics.startTime;
		final long elapsedTime = System.currentTimeMillis() - relativeTime;

		((CrashWorker) analytics.workers.common).submit(
				new LogMessageTask( analytics, elapsedTime, message));
	}

	public static void logException(final Exception ex) {
		final CrashCore analytics = CrashReporter.getInstance().core;

		final Map customKeys = Collections.EMPTY_MAP;

		((CrashWorker) analytics.workers.common).submitTask( new
				LogExceptionTask(
						analytics,
						ex
				));
	}

	public FirebaseAnalytics firebaseAnalytics;

	static {
		final ObjectFactory2 factory = new ObjectFactory2(7);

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
			final MeasurementSdk measurement = instance.a;


			final LogEventTask logEventTask = new LogEventTask(
					measurement,
					(String) null,
					"ui_click",
					bundle,
					false);

			measurement.execute( logEventTask);
		}
	}
}

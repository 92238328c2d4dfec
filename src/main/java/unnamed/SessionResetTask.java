/*
 * Runnable that either stores the analytics session timeout or resets the analytics data,
 * depending on kind. The reset runs on the owner's worker thread and restarts the engagement
 * timer. It wipes identifiers, session times and consent in the settings store, clears local data
 * through the background queue and posts a follow-up task there.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionResetTask implements Runnable{

	public final AnalyticsHolder owner;
	public final long timestamp;
	public final int kind;
	/**
	 * Only kind 1 skips the null check on owner; every other kind fails fast with
	 * NullPointerException when owner is null.
	 */
	public SessionResetTask(AnalyticsHolder owner, long timestamp, int kind) {
		this.kind = kind;
		switch (kind) {
		case 1:
			this.timestamp = timestamp;
			this.owner = owner;
			break;
		default:
			this.timestamp = timestamp;
			this.owner = Objects.requireNonNull(owner);
			break;
		}
	}
	
	// kind 0 stores the session timeout, any other kind resets the analytics data
	@Override
	public final void run() {
		switch (kind) {
		case 0: {
			final AnalyticsApp analyticsApp = (AnalyticsApp) owner.app;
			final SettingsStore settings = analyticsApp.settings;
			AnalyticsApp.checkSettings(settings);
            settings.sessionTimeout.set(timestamp);
            final AnalyticsLogger logger = analyticsApp.logger;
            AnalyticsApp.checkLogger(logger);
            logger.verbose.logValue(timestamp, "Session timeout duration set");
			break;
		}
		default: {
			owner.checkOnWorkerThread();
			owner.checkInitialized();
			final AnalyticsApp context = (AnalyticsApp) owner.app;
			final AnalyticsLogger logger = context.logger;
			AnalyticsApp.checkLogger(logger);
			logger.verbose.log("Resetting analytics data (FE)");
			final ResetController resetController = context.resetController;
			AnalyticsApp.checkResetController(resetController);
			resetController.checkOnWorkerThread();
			// The timer's pending task is cancelled, and its start and last times are both set to
			// the current elapsedRealtime, so engagement time is counted afresh from the reset.
			final TimerState lifetimeTimer = resetController.engagementTimer;
			((DelayedTask) lifetimeTimer.pendingTask).cancel();
			lifetimeTimer.lastTime = lifetimeTimer.startTime = SystemClock.elapsedRealtime();
			context.getInstanceIdStore().reset();

			// Read once, before the settings are cleared, then written both to the settings store
			// (unless collection is forced) and to owner.collectionDeferred, so the two agree.
			final boolean tRxReportsAppFirstOpen = !context.isEnabled();
			final SettingsStore settings2 = context.settings;
			AnalyticsApp.checkSettings(settings2);
			settings2.lastResetTime.set(timestamp);
			final AnalyticsApp settingsApp = (AnalyticsApp) settings2.app;
			final SettingsStore appSettings = settingsApp.settings;
			AnalyticsApp.checkSettings(appSettings);
            // The stored instance id is cleared only when the app's settings hold a non-empty one.
            if (!TextUtils.isEmpty(appSettings.storedInstanceId.get())) {
                settings2.storedInstanceId.set(null);
            }
			settings2.sessionStartTime.set(0L);
			settings2.sessionEndTime.set(0L);
			if (!settingsApp.config.isCollectionForced()) {
                settings2.setCollectionDeferred(tRxReportsAppFirstOpen);
            }
			settings2.storedConsent.set(null);
			settings2.consentTimestamp.set(0L);
			settings2.defaultParameters.set(null);
			final BackgroundQueue backgroundQueue = context.getBackgroundQueue();
			backgroundQueue.checkOnWorkerThread();
			backgroundQueue.checkInitialized();
			// The consent state is built before the local store is wiped, then handed to the
			// SessionResetTask2 posted to the background queue.
			final ConsentState consentState = backgroundQueue.createState(false);
			backgroundQueue.ensureConnected();
			((AnalyticsApp) backgroundQueue.app).getLocalStore().resetData();
			backgroundQueue.post(new SessionResetTask2(backgroundQueue, consentState, 0));
			AnalyticsApp.checkResetController(resetController);
			resetController.sessionState.clear();
			owner.collectionDeferred = tRxReportsAppFirstOpen;
			context.getBackgroundQueue().requestUpdate(new AtomicReference<>());
			break;
		}
		}
		
	}

}

/*
 * Reacts to keep-alive, app-event, session-start and session-end callbacks by scheduling a
 * background check on the stored context, each trigger gated by its own flag in the shared client
 * registry. scheduleCheck applies a second gate, the global check flag, so a check runs only when
 * both the trigger's flag and that flag are true. Request and identify callbacks do nothing.
 */
package unnamed;

import android.content.Context;

public final class ContextEventListener implements SessionListener, EventCallback, KeepAliveCallback, HierarchyAware {
	public final Context context;
	public final CacheBackend settings;
	
	public ContextEventListener(Context context, CacheBackend settings) {
		this.context = context;
		this.settings = settings;
	}
	
	@Override
	public final void onRequestEvent(Request2 event) {
	}
	
	@Override
	public final void onKeepAlive(KeepAliveResponse keepAliveResponse) {
		Flag flag = AdFlags.CHECK_ON_KEEP_ALIVE;
		if ((boolean) (Boolean) ClientRegistry.INSTANCE.flags.get(flag)) {
			scheduleCheck(this.context);
		}
	}
	
	@Override
	public final void onEvent(AppEvent event) {
		Flag flag = AdFlags.CHECK_ON_EVENT;
		if ((boolean) (Boolean) ClientRegistry.INSTANCE.flags.get(flag)) {
			scheduleCheck(this.context);
		}
	}
	
	@Override
	public final void onSessionStart() {
		Flag flag = AdFlags.CHECK_ON_SESSION_START;
		if ((boolean) (Boolean) ClientRegistry.INSTANCE.flags.get(flag)) {
			scheduleCheck(this.context);
		}
	}
	
	public final void scheduleCheck(Context context) {
		Flag flag = AdFlags.CHECK_ENABLED;
		if ((boolean) (Boolean) ClientRegistry.INSTANCE.flags.get(flag)) {
			// The check is queued on the primary executor, so the calling callback returns without
			// waiting for it.
			ConfigKeys.PRIMARY_EXECUTOR.execute(new TaskRunnable(25, this, context));
		}
	}
	
	@Override
	public final void onSessionEnd() {
		Flag flag = AdFlags.CHECK_ON_SESSION_END;
		if ((boolean) (Boolean) ClientRegistry.INSTANCE.flags.get(flag)) {
			scheduleCheck(this.context);
		}
	}
	
	@Override
	public final void onIdentify(String str) {
	}
}

/*
 * Intercepts a response result. When the feature flag is on and the result code is 402, it returns
 * a FileSource built from the stored context, intent and forceLaunch flag and passed through two
 * mappers; otherwise it returns the result unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ActivityLaunchHandler implements ResultInterceptor {
	public final Context context;
	public final Intent intent;
	public final boolean forceLaunch;
	
	@Override
	public final Object handle(ResponseResult result) {
		if (AppSettings.isFeatureEnabled()) {
			if (((Integer) result.getCode()).intValue() == 402) {
				return FileSource.create(context, intent, forceLaunch).map(new ResultMapper(1), new ResultWrapper(29));
			}
		}
		return result;
	}
	
	public ActivityLaunchHandler(Context context, Intent intent, boolean forceLaunch) {
		this.context = context;
		this.intent = intent;
		this.forceLaunch = forceLaunch;
    }
}

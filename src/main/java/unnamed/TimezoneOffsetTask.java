/*
 * Adds the minutes between a stored start time and now to the current month's usage total in
 * EventStatisticsStore, then returns UnitValue.INSTANCE. The year and month come from the
 * zone-adjusted current time, read through a Calendar. A null start skips the store update
 * entirely.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

public final class TimezoneOffsetTask extends SuspendTask 
{
	public final ZonedDateTime zonedTime;

	public TimezoneOffsetTask(ZonedDateTime zonedTime)
	{
		this.zonedTime = zonedTime;
	}

	@Override
	public final Object execute(Object continuation)
	{
		CacheHolder state = DateFormatter.sharedState;
		DateUtilsProvider.getInstance().getClass();
		ZonedDateTime now = DateFormatter.now();
		DateUtilsProvider.getInstance().getClass();
		ChronoZonedDateTime<?> adjusted = DateFormatter.adjustZone(now);
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(Date.from(adjusted.toInstant()));
		// Calendar field 1 is YEAR and field 2 is MONTH, which is zero-based, so March gives 2.
		int year = calendar.get(1);
		int month = calendar.get(2);
		ZonedDateTime start = this.zonedTime;
		if (start != null)
		{
			DateUtilsProvider.getInstance().getClass();
			// Counts whole minutes, truncated, measured against the unadjusted now. A start 90
			// seconds ago gives 1, and a start in the future gives a negative count.
			int minutes = (int) ChronoUnit.MINUTES.between(start, now);
			EventStatisticsStore store = (EventStatisticsStore) EventStatisticsStore.executor.getValue();
			// Adds the elapsed minutes to the stored total for the current month.
			int total = store.queryMonth(year, month).getUsageTime() + minutes;
			store.incrementCount("", new Integer(total));
			ComponentLocator.getEventBus().getClass();
			ComponentLocator.getInstance().getClass();
		}
		return UnitValue.INSTANCE;
	}
}

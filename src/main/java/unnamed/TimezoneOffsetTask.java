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
		int year = calendar.get(1);
		int month = calendar.get(2);
		ZonedDateTime start = this.zonedTime;
		if (start != null)
		{
			DateUtilsProvider.getInstance().getClass();
			int minutes = (int) ChronoUnit.MINUTES.between(start, now);
			state = UsageStats.sharedState;
			// Adds the elapsed minutes to the stored total for the current month.
			int total = MonthlyStore.getInstance().getEntry(year, month).getTotal() + minutes;
			MonthlyStore.getInstance().save("", new Integer(total));
			CacheHolder busState = bz1.sharedState;
			ComponentLocator.getInstance().getClass();
		}
		return UnitValue.INSTANCE;
	}
}

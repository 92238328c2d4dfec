/*
 * Dialog logic that turns spinner selections into a one-hour window and fills the hour and date
 * spinners. onConfirm builds local calendars for the chosen hour and for midnight of the chosen
 * day, converts the hour window to UTC and passes all three to applyRange. populateHours and
 * refreshHours rebuild their item lists with isUpdating raised and clear it when done.
 */
package unnamed;

import android.view.View;

import meltedex.speedfox.R;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class ScheduleDialogBase extends DialogBase {
	@Override
	public final void onConfirm() {
		// While ignoreChanges is set, confirming applies no range.
		if (ignoreChanges) {
			return;
		}
		SpinnerItem yearItem = (SpinnerItem) yearSpinner.getSelectedItem();
		SpinnerItem monItem = (SpinnerItem) monthSpinner.getSelectedItem();
		SpinnerItem dayItem = (SpinnerItem) daySpinner.getSelectedItem();
		SpinnerItem hourItem = (SpinnerItem) hourSpinner().getSelectedItem();
		Calendar startCal = Calendar.getInstance();
		String year = yearItem.getValue();
		startCal.set(Calendar.YEAR, year != null ? Integer.parseInt(year) : 0);
		String month = monItem.getValue();
		// Spinner months are 1-based and Calendar.MONTH is 0-based, so a value of 3 (March) is
		// stored as 2; a null month becomes January.
		startCal.set(Calendar.MONTH, (month != null ? Integer.parseInt(month) : 1) - 1);
		String day = dayItem.getValue();
		// A null day becomes 0, which a lenient Calendar rolls back to the last day of the
		// previous month.
		startCal.set(Calendar.DAY_OF_MONTH, day != null ? Integer.parseInt(day) : 0);
		String hour = hourItem.getValue();
		startCal.set(Calendar.HOUR_OF_DAY, hour != null ? Integer.parseInt(hour) : 0);
		// Calendar.getInstance starts at the current time, so without zeroing these fields the
		// start would keep the current minutes and seconds.
		startCal.set(Calendar.MINUTE, 0);
		startCal.set(Calendar.SECOND, 0);
		startCal.set(Calendar.MILLISECOND, 0);
		Calendar endTimeCal = Calendar.getInstance();
		endTimeCal.setTime(startCal.getTime());
		// last second of the selected hour
		endTimeCal.add(Calendar.SECOND, 3599);
		// Midnight of the chosen day, built separately; unlike start and end it stays in the
		// system zone when passed to applyRange.
		Calendar dayCal = Calendar.getInstance();
		String dayYear = yearItem.getValue();
		dayCal.set(Calendar.YEAR, dayYear != null ? Integer.parseInt(dayYear) : 0);
		String dayMonth = monItem.getValue();
		dayCal.set(Calendar.MONTH, (dayMonth != null ? Integer.parseInt(dayMonth) : 1) - 1);
		String dayOfMonth = dayItem.getValue();
		dayCal.set(Calendar.DAY_OF_MONTH, dayOfMonth != null ? Integer.parseInt(dayOfMonth) : 0);
		dayCal.set(Calendar.HOUR_OF_DAY, 0);
		dayCal.set(Calendar.MINUTE, 0);
		dayCal.set(Calendar.SECOND, 0);
		dayCal.set(Calendar.MILLISECOND, 0);
		
		ZonedDateTime start = startCal.getTime().toInstant().atZone(ZoneId.systemDefault());
		ZonedDateTime end = endTimeCal.getTime().toInstant().atZone(ZoneId.systemDefault());
		ZonedDateTime dayStart = dayCal.getTime().toInstant().atZone(ZoneId.systemDefault());
		DateTimeSupport.getInstance();
		// The instant is kept and only the zone changes: 14:00 in a UTC+2 default zone becomes
		// 12:00 UTC.
		ZonedDateTime startUtc = start.withZoneSameInstant(ZoneId.of("UTC"));
		DateTimeSupport.getInstance();
		ZonedDateTime endUtc = end.withZoneSameInstant(ZoneId.of("UTC"));
		applyRange(startUtc, endUtc, dayStart);
	}
	
	public final void refreshHours() {
		InstanceHolder.getInstance();
		getLoadingView().setVisibility(View.VISIBLE);
		isUpdating = true;
		dateItems = new ArrayList<>();
		// Only records with a create date produce an item, labelled with the record's result and
		// carrying an empty value.
		for (int i = 0, size = speechRecords.size(); i < size; i++) {
			if (((SpeechRecordModel) speechRecords.get(i)).getCreateDate() != null) {
				dateItems.add(new SpinnerItem(
						((SpeechRecordModel) speechRecords.get(i)).getResult(),
						""
				));
			}
		}
		if (dateAdapter != null) {
			dateAdapter.setItems(dateItems);
		}
		isUpdating = false;
	}
	
	public final void populateHours(int position, List<ScheduleEntry> entries) {
		isUpdating = true;
		hourItems = new ArrayList<>();
		// One item per hour from 0 to 23; the label for hour 23 ends at 24:00 because i + 1 is not
		// wrapped.
		for (int i = 0; i < 24; i++) {
			String rangeText = formatText(
					new Object[]{
							HashUtils.concat(StringUtils.padStart(2, String.valueOf(i)), ":00"),
							HashUtils.concat(StringUtils.padStart(2, String.valueOf(i + 1)), ":00")
					},
					R.string.hour_range_text
			);
			boolean matched = false;
			
			// With a null or empty list no hour is starred; otherwise each hour scans the entries
			// until the first enabled one with that hour.
			if (entries != null && !entries.isEmpty()) {
				// hours with an enabled entry are marked with " *"
				for (ScheduleEntry s : entries) {
					if (s.getHour() == i && s.isEnabled()) {
						matched = true;
						break;
					}
				}
				if (matched) {
					// The value stays the bare hour number, so a starred hour still parses with
					// Integer.parseInt in onConfirm.
					hourItems.add(new SpinnerItem(rangeText + " *", (String.valueOf(i))));
				} else if (false) {
					Logger4.noWhenBranchMatched();
					return;
				} else {
					hourItems.add(new SpinnerItem(rangeText, String.valueOf(i)));
				}
			} else {
				hourItems.add(new SpinnerItem(rangeText, String.valueOf(i)));
			}
		}
		
		if (hourAdapter != null) {
			hourAdapter.setItems(hourItems);
		}
		// The position indexes hourItems, so it must lie in 0 to 23; the selection is set without
		// animation after the items are in place.
		hourSpinner().setSelection(position, false);
		isUpdating = false;
	}
}

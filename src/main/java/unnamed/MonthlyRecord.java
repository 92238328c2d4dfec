package unnamed;

/**
 * One month's figures in the statistics reply (month_record, past_month_record). Like DailyRecord,
 * no field of it is read by the app, so Gson fills nothing here.
 */
public final class MonthlyRecord {
}

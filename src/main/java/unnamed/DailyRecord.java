package unnamed;

/**
 * One day's figures in the statistics reply (today_record, yesterday_record). No field of it is
 * read by the app, so Gson fills nothing here.
 */
public final class DailyRecord {
}

/*
 * Reads the log records of one type whose create_date falls within a single whole minute some
 * minutes before now, and feeds a suspending mapper's outcome into a cancellable continuation. The
 * two functions share no state.
 */
package unnamed

import java.time.temporal.ChronoUnit
import java.util.ArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

suspend fun queryRecentRecords(
	dao: LogRecordDao,
	type: String,
	minutesAgo: Int
): ArrayList<LatLngPoint> {
	val list = ArrayList<LatLngPoint>()
	DateTimeUtilsProvider.getInstance()
	val now = DateTimeUtils.now(DateTimeUtilsProvider.getInstance())
	val minuteBeforeNow =
		now.minusMinutes(minutesAgo.toLong()).truncatedTo(ChronoUnit.MINUTES)
	// The minute is truncated first, so with now 10:42:37 and minutesAgo 5 the window runs from
	// 10:37:00 to 10:37:59 inclusive.
	val startTime = minuteBeforeNow.withSecond(0)
	val endTime = minuteBeforeNow.withSecond(59)
	// Only the table name is put into the text; the type and both times are bound as arguments.
	val sql =
		"SELECT * FROM ${dao.getTableName()} WHERE type = ? AND (create_date BETWEEN ? AND ?) ORDER BY id"

	DateTimeUtilsProvider.getInstance()
	val start = DateTimeUtils.format(startTime, "yyyy-MM-dd HH:mm:ss")
	DateTimeUtilsProvider.getInstance()
	val end = DateTimeUtils.format(endTime, "yyyy-MM-dd HH:mm:ss")
	dao.getDatabase()?.rawQuery(
		sql, arrayOf(
			type,
			start,
			end
		)
	)?.use {
		while (it.moveToNext()) list.add(LogRecordDao.fromCursor(it))
	}
	// The cursor is already closed by use, so the database is closed after every row has been
	// read.
	dao.closeDatabase()
	return list
}

suspend fun invokeMapper(mapper: suspend () -> Any?, continuation: CancellableContinuation<Any?>) {
	try {
		val result = mapper()
		continuation.resume(result)
	} catch (e: Exception) {
		// A thrown exception resumes the continuation as a failure rather than escaping this
		// function.
		continuation.resumeWith(Result.failure(e))
	}
}

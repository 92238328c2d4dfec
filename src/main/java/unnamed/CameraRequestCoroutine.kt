package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Log
import `j$`.time.temporal.ChronoUnit
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

suspend fun cameraRequestPair(vo: RequestExecutor): Any? {
	val result: OperationResult = try {
		vo.execute(true) as OperationResult
	} catch (e: Throwable) {
		ErrorResult(vo.getCounter().currentValue().toInt(), e)
	}
	return ResultPair(result, true)
}

suspend fun queryRecentRecords(
	dao: LogRecordDao,
	type: String,
	minutesAgo: Int
): ArrayList<LogRecord> {
	val list = ArrayList<LogRecord>()
	DateTimeFormatting.getInstance()
	val now = DateTimeUtils.now()
	val minuteBeforeNow =
		now.minusMinutes(minutesAgo.toLong()).truncatedTo(ChronoUnit.MINUTES)
	val startTime = minuteBeforeNow.withSecond(0)
	val endTime = minuteBeforeNow.withSecond(59)
	val sql =
		"SELECT * FROM ${dao.getTableName()} WHERE type = ? AND (create_date BETWEEN ? AND ?) ORDER BY id"

	DateTimeFormatting.getInstance()
	val start = DateTimeUtils.format(startTime, "yyyy-MM-dd HH:mm:ss")
	DateTimeFormatting.getInstance()
	val end = DateTimeUtils.format(endTime, "yyyy-MM-dd HH:mm:ss")
	dao.openDatabase()?.rawQuery(
		sql, arrayOf(
			type,
			start,
			end
		)
	)?.use {
		while (it.moveToNext()) list.add(LogRecordDao.fromCursor(it))
	}
	dao.closeDatabase()
	return list
}

suspend fun invokeMapper(mapper: suspend () -> Any?, continuation: ResumableContinuation) {
	try {
		val result = mapper()
		continuation.resumeWithValue(ContinuationHandlers.DEFAULT, result)
	} catch (e: Exception) {
		continuation.resumeWith(FailureResult(e))
	}
}

suspend fun cancelFocusAndMeteringAsync(control: CameraRequestControl): Any? {
	val graphContext = control.graphContext
	if (CameraLog.isDebugEnabled("CXCP")) {
		Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
	}
	val cancelResult = try {
		graphContext.getGraph().acquireSession().use { session ->
			SessionCommands.cancelFocus(session, 0L, 56)
		}
	} catch (e: CancellationException) {
		if (CameraLog.isDebugEnabled("CXCP")) {
			Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
		}
		CameraRequestControl.FAILED_RESULT
	}
	cancelResult.await()
	return try {
		graphContext.getGraph().acquireSession().use { session ->
			val DEFAULT_METERING_REGIONS = FocusMeteringDefaults.DEFAULT_METERING_REGIONS
			SessionCommands.updateRegions(
				session, null, null, null,
				ArrayUtils.toList(DEFAULT_METERING_REGIONS),
				DEFAULT_METERING_REGIONS.asList(),
				DEFAULT_METERING_REGIONS.asList(),
				7
			)
		}
	} catch (e: CancellationException) {
		if (CameraLog.isDebugEnabled("CXCP")) {
			Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
		}
		CameraRequestControl.FAILED_RESULT
	}
}

suspend fun removeParametersAsync(control: CameraRequestControl, keys: List<CaptureRequest.Key<*>>): Any? {
	val requestParametersMap = control.requestParametersMap
	val type = ParameterType.DEFAULT
	if (CameraLog.isDebugEnabled("CXCP")) {
		Log.d("CXCP", "UseCaseCameraRequestControlImpl#removeParametersAsync: [$type] keys = $keys")
	}

	val parameters = requestParametersMap.getOrPut(type) { RequestParameters() }
	val builder = OptionsBuilder(0)
	builder.insertAll(parameters.optionsBuilder.mutableConfig)
	keys.forEach { key ->
		val nullable = CaptureOptionKeys.toOption(key)
		builder.mutableConfig.removeOption(nullable)
	}
	requestParametersMap[type] = RequestParameters(
		builder,
		LinkedHashMap(parameters.tags),
		CollectionUtils.toSet(parameters.listeners),
		parameters.template
	)
	return control.submitParameters(CameraRequestControl.mergeParameters(control.requestParametersMap), null)
}

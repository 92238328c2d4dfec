package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Log
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

// CameraX roles of the R8-merged CameraRequestCoroutine (camera request control), kept apart from
// its app roles: nothing in the app calls them, and the CameraX internals they use are not in the build.

suspend fun cameraRequestPair(vo: RequestExecutor): Any? {
	val result: OperationResult = try {
		vo.execute(true) as OperationResult
	} catch (e: Throwable) {
		ErrorResult(vo.getCounter().currentValue().toInt(), e)
	}
	return ResultPair(result, true)
}

suspend fun cancelFocusAndMeteringAsync(control: CameraRequestControl): Any? {
	val graphContext = control.graphContext
	if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
		Log.d("CXCP", "UseCaseCameraRequestControlImpl#cancelFocusAndMeteringAsync")
	}
	val cancelResult = try {
		graphContext.getGraph().acquireSession().use { session ->
			SessionCommands.cancelFocus(session, 0L, 56)
		}
	} catch (e: CancellationException) {
		if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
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
		if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
			Log.d("CXCP", "Cannot acquire the CameraGraph.Session", e)
		}
		CameraRequestControl.FAILED_RESULT
	}
}

suspend fun removeParametersAsync(control: CameraRequestControl, keys: List<CaptureRequest.Key<*>>): Any? {
	val requestParametersMap = control.requestParametersMap
	val type = ParameterType.DEFAULT
	if (CameraLog.isLoggable(Log.DEBUG, "CXCP")) {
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

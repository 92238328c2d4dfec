/*
 * Sends a still capture to the current camera when that camera is available, and attaches a
 * handler to the returned job. Otherwise it queues the capture under the request lock so that a
 * later camera can take it.
 */
package unnamed

import android.util.Log
import java.util.ArrayList

suspend fun stillCaptureRequest(
	captureSequence: ArrayList<*>, flashType: Int, captureMode: Int, flash: CaptureConfig,
	receiver: StillCaptureControl
) {
	val captureData = PendingCapture(captureSequence, flashType, captureMode, flash)
	val useCaseCamera = receiver.useCaseCamera
	if (useCaseCamera?.isAvailable() == true) {
		receiver.submitCapture(captureData, requireNotNull(useCaseCamera)).let { result ->
			val handler = CaptureCompletionHandler(receiver, result, captureData, requireNotNull(useCaseCamera), 1)
			(result as JobImpl).addCompletionHandler(handler)
		}
		return
	}
	// The lock guards pendingCaptures, which other code also reads when it retries queued
	// captures.
	val requestLock = receiver.requestLock
	requestLock.lock()
	try {
		receiver.pendingCaptures.add(captureData)
	} finally {
		requestLock.unlock(null)
	}
	// The message is logged only when debug logging is on for this tag.
	if (CameraLog.isDebugEnabled("CXCP")) {
		Log.d(
			"CXCP",
			"StillCaptureRequestControl: useCaseCamera is null, $captureData will be retried with a future UseCaseCamera"
		)
	}
}

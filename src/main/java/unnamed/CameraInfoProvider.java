/*
 * Declares what a camera source exposes: name, id, facing and sensor orientation; per-index
 * frames, timestamps and rotation; supported modes and keys; streaming and flash state; a crop
 * rectangle and a parent provider. It also has hooks for a capture callback on an executor, a
 * listener, options and applying requests.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface CameraInfoProvider {
	boolean applyRequest(ViewCallbackDispatcher callbacks, CaptureRequest request);
	int getFacing();
	String getName();
	int getSensorOrientation();
	Object getTag();
	List getFramesAt(int index);
	List getTimestampsAt(int index);
	void setCallback(Executor executor, CaptureCallback callback);
	String getCameraId();
	Set getSupportedModes();
	Set getSupportedKeys();
	boolean isStreaming();
	boolean isFlashAvailable();
	Rect getCropRect();
	CameraInfoProvider getParent();
	void setListener(ValueListener listener);
	void setOptions(ResponseDelivery2 options);
	androidx.lifecycle.b getLifecycle();
	int getRotationAt(int index);
	AnalyticsInstance getState();
}

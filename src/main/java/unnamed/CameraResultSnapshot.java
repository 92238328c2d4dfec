/*
 * Holds one camera capture result as an immutable snapshot and answers metadata lookups by
 * checking four maps in a fixed order of precedence. Values in overrideMap win over the stream
 * request's options, which win over cachedMap, which wins over resultMap. unwrap hands out the
 * original CaptureRequest directly, or asks the session holder for the platform session object.
 * Timestamp, partial flag, metadata and physical results are returned exactly as passed to the
 * constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CameraResultSnapshot implements CaptureResult
{
    public final CaptureSessionHolder sessionHolder;
    public final CaptureRequest request;
    public final Map resultMap;
    public final Map cachedMap;
    public final Map overrideMap;
    public final ArrayMap physicalResults;
    public final boolean partial;
    public final StreamRequest streamRequest;
    public final long timestamp;
    public CameraResultSnapshot(CaptureSessionHolder sessionHolder, CaptureRequest request, Map resultMap, Map cachedMap, Map overrideMap, ArrayMap physicalResults, boolean partial, StreamRequest streamRequest, long timestamp)
    {
        // Each getClass() call here is only a null check: a null session holder, request, cached
        // map or override map throws NullPointerException during construction, while resultMap,
        // physicalResults and streamRequest are stored unchecked.
        sessionHolder.getClass();
        request.getClass();
        cachedMap.getClass();
        overrideMap.getClass();
        this.sessionHolder = sessionHolder;
        this.request = request;
        this.resultMap = resultMap;
        this.cachedMap = cachedMap;
        this.overrideMap = overrideMap;
        this.physicalResults = physicalResults;
        this.partial = partial;
        this.streamRequest = streamRequest;
        this.timestamp = timestamp;
    }

    @Override
    public final long getTimestamp()
    {
        return this.timestamp;
    }

    @Override
    public final boolean isPartialResult()
    {
        return this.partial;
    }

    @Override
    public final Object getOrDefault(Key key, DefaultValue defaultValue)
    {
        // A null key fails here, before any map is read.
        key.getClass();
        Object value = getValue(key);
        // The default is also returned when a key is present but mapped to null.
        return value == null ? defaultValue : value;
    }

    @Override
    public final Object getValue(Key key)
    {
        // getValue reads streamRequest.options, so it needs a streamRequest.
        Map metadata = this.streamRequest.options;
        key.getClass();
        // containsKey, not a null test, decides each step, so a key mapped to null in a higher map
        // returns null and hides lower maps. Example: overrideMap {K=null}, cachedMap {K=5} gives
        // null.
        return this.overrideMap.containsKey(key) ? this.overrideMap.get(key) : (metadata.containsKey(key) ? metadata.get(key) : (this.cachedMap.containsKey(key) ? this.cachedMap.get(key) : this.resultMap.get(key)));
    }

    @Override
    public final StreamRequest getMetadata()
    {
        return this.streamRequest;
    }

    @Override
    public final Object unwrap(TypeToken type)
    {
        // Only these three type tokens are recognised; any other type falls through to null.
        if (type.equals(Reflection.classKey(CaptureRequest.class)))
        {
            Object object = this.request;
            object.getClass();
            return object;
        }
        else
        {
            Unwrappable holder = this.sessionHolder;
            if (type.equals(Reflection.classKey(CameraCaptureSession.class)))
            {
                Object cameraCaptureSession = holder.unwrap(Reflection.classKey(CameraCaptureSession.class));
                if (cameraCaptureSession != null)
                    return cameraCaptureSession;
            }
            else
            if (type.equals(Reflection.classKey(CameraExtensionSession.class)))
            {
                // CameraExtensionSession is only asked for on API level 31 or higher; lower levels
                // log a warning and return null.
                if (Build.VERSION.SDK_INT >= 31)
                {
                    Object cameraExtensionSession = holder.unwrap(Reflection.classKey(CameraExtensionSession.class));
                    if (cameraExtensionSession != null)
                        return cameraExtensionSession;
                }
                else
                    Logger.warning("Check failed.");
            }
            // Also reached when the holder returns null for a session type.
            return null;
        }
    }

    @Override
    public final ArrayMap getPhysicalResults()
    {
        return this.physicalResults;
    }
}

/*
 * Contract for a camera controller built on camera2: building capture requests, creating and
 * configuring sessions, starting burst, single, repeating or reprocessable captures, and closing
 * or releasing. Start and configure calls report success as a boolean, while the request builders
 * and setAudioRestriction may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraSessionController extends CameraBase {
    CaptureRequest.Builder createCaptureRequest(int i) throws CameraAccessException;

    /**
     * Takes the TotalCaptureResult of an earlier capture as the reprocessing input.
     */
    CaptureRequest.Builder createReprocessCaptureRequest(TotalCaptureResult totalCaptureResult) throws CameraAccessException;

    boolean createSession(List outputs, SessionCallback sessionCallback);

    void close();

    boolean configure(SessionConfig sessionConfig);

    boolean startBurst(ArrayList arrayList, CaptureCallback captureCallback);

    boolean startCapture(CameraDeviceHolder cameraDeviceHolder, ArrayList arrayList, CaptureCallback captureCallback);

    boolean startRepeating(ArrayList arrayList, CaptureCallback captureCallback);

    String getId();

    boolean startReprocessable(InputConfiguration inputConfiguration, ArrayList arrayList, CaptureCallback captureCallback);

    void setAudioRestriction(int mode) throws CameraAccessException;

    void release();

    boolean update(CaptureSettings captureSettings);
}

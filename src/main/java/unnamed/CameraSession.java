/*
 * Wraps an opened camera device, its set of bindings and a reference-counted state holder. The
 * constructor gives the holder its own lock, launches one setup coroutine and stores it as the
 * holder's job, then launches a second one for the session. acquire hands out CameraHandle objects
 * over that holder. switchJob swaps in a new CameraJob and either passes a handle to it or
 * releases the handle. close cancels the shared state and then closes the device.
 */
package unnamed;

import java.util.Set;

public final class CameraSession {
    public CameraJob activeJob;
    public final CameraDevice camera;
    public final Set bindings;
    public final CameraStateHolder state;

    public CameraSession(CameraDevice cameraDevice, Set set, SettingsSource settingsSource, DispatchFunction2 dispatchFunction2) {
        this.camera = cameraDevice;
        this.bindings = set;
        CameraCallback cameraCallback = new CameraCallback(0, dispatchFunction2, this);
        CameraStateHolder cameraStateHolder = new CameraStateHolder();
        cameraStateHolder.settingsSource = settingsSource;
        cameraStateHolder.callback = cameraCallback;
        cameraStateHolder.lock = new Object();
        // The job is assigned under the holder lock, so acquire sees either no job or the fully
        // stored one.
        synchronized (cameraStateHolder.lock) {
            cameraStateHolder.job = DataRepository.launch(settingsSource, null, null, new CameraSetupCoroutine(cameraStateHolder, null, 21), 3);
        }
        this.state = cameraStateHolder;
        DataRepository.launch(settingsSource, null, null, new CameraSetupCoroutine(this, null, 0), 3);
    }

    public final CameraHandle acquire() {
        CameraStateHolder cameraStateHolder = this.state;
        synchronized (cameraStateHolder.lock) {
            if (cameraStateHolder.closed) {
                // A closed holder returns null without raising the count.
                return null;
            }
            // the first handle cancels the pending job
            if (++cameraStateHolder.refCount == 1) {
                JobSupportOffsets jobSupportOffsets = (JobHandle) cameraStateHolder.job;
                if (jobSupportOffsets != null) {
                    jobSupportOffsets.cancel(null);
                }
                cameraStateHolder.job = null;
            }
        }
        return new CameraHandle(cameraStateHolder);
    }

    public final Object awaitClose(ContinuationImpl continuationImpl) {
        Object collect = MapFactory.collect(this.camera.stateFlow, new RemoteConfigFetchContinuation(2, null, 1), continuationImpl);
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineSingletons2 coroutineSingletons2 = CoroutineSingletons2.COROUTINE_SUSPENDED;
        // collect is either the suspension marker or some result. Any result is turned into
        // UnitValue, so the caller gets either COROUTINE_SUSPENDED or UnitValue.
        if (collect != coroutineSingletons2) {
            collect = unitValue;
        }
        return collect == coroutineSingletons2 ? collect : unitValue;
    }

    public final void close() {
        this.state.cancel();
        this.camera.close();
    }

    public final UnitValue switchJob(CameraJob cameraJob, CameraHandle cameraHandle) {
        UnitValue unitValue = UnitValue.INSTANCE;
        CameraJob cameraJob2 = this.activeJob;
        this.activeJob = cameraJob;
        if (cameraJob2 != null) {
            // The new job is stored before the old one is cancelled.
            cameraJob2.cancel(null);
        }
        StateFlow stateFlow = this.camera.stateFlow;
        synchronized (cameraJob.lock) {
            // The finished check and the launch share the job's lock, so a job that has already
            // finished gets its handle released at once and the handle is not held.
            if (cameraJob.finished) {
                cameraHandle.release();
            } else {
                cameraJob.launched = DataRepository.launch(cameraJob.scope, null, null, new CameraJobCoroutine(stateFlow, cameraJob, null, 4), 3);
                cameraJob.pendingHandle = cameraHandle;
            }
        }
        return unitValue;
    }

    @Override
    public final String toString() {
        String withPrefix = String.valueOf(CameraId.withPrefix(this.camera.id));
        int hashCode = hashCode();
        RadixUtils.checkRadix(16);
        // The identity suffix is the hash code in base 16, so a hash of 255 prints as "ff".
        String num = Integer.toString(hashCode, 16);
        num.getClass();
        return "ActiveCamera(cameraId=" + withPrefix + ")@" + num;
    }
}

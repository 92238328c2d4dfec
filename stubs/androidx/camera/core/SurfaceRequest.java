// Stand-in for androidx.camera.core.SurfaceRequest (CameraX, not on the class path): a camera's
// request for a Surface of a given size, answered with provideSurface.
package androidx.camera.core;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    /** The size the camera will draw at. */
    public final Size resolution;
    /** True for the main stream of a two-stream request. */
    public final boolean isPrimary;

    /** The surface given, the executor and listener told when the camera is done with it. */
    public Surface surface;
    public Object resultExecutor;
    public Object resultListener;
    /** The listener of the stream's transformation (crop and rotation) and its executor. */
    public Executor transformationExecutor;
    public Object transformationListener;

    public SurfaceRequest(Size resolution, boolean isPrimary) {
        this.resolution = resolution;
        this.isPrimary = isPrimary;
    }

    public void provideSurface(Surface surface, Object executor, Object listener) {
        this.surface = surface;
        this.resultExecutor = executor;
        this.resultListener = listener;
    }

    public void setTransformationListener(Executor executor, Object listener) {
        this.transformationExecutor = executor;
        this.transformationListener = listener;
    }

    public Size getResolution() {
        return resolution;
    }

    /** How a provided surface ended: 0 used and released, 1 never used (request cancelled). */
    public static final class Result {
        public final int resultCode;
        public final Surface surface;

        private Result(int resultCode, Surface surface) {
            this.resultCode = resultCode;
            this.surface = surface;
        }

        public static Result of(int resultCode, Surface surface) {
            return new Result(resultCode, surface);
        }
    }

    /** The request was cancelled before a surface was provided. */
    public static final class RequestCancelledException extends RuntimeException {
        public RequestCancelledException(String message) {
            super(message);
        }
    }
}

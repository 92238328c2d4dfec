package unnamed;

/** Where the camera's threads and handlers are made (CameraTask kind 28 builds the handler thread). */
public final class CameraThreadsModule {
    public final HandlerProvider handlerProvider = new HandlerProvider();
}

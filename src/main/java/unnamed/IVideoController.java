package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVideoController extends IInterface {
    void play() throws RemoteException;

    void pause() throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    void stop() throws RemoteException;

    float getAspectRatio() throws RemoteException;

    // The callbacks are the ads library's own binder interface (not on the class path): typed as IInterface.
    void setVideoLifecycleCallbacks(IInterface callbacks);

    boolean isClickToExpandEnabled() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void mute(boolean muted) throws RemoteException;

    IInterface getVideoLifecycleCallbacks();
}

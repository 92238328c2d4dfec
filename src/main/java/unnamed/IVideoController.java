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

    void setVideoLifecycleCallbacks(VideoLifecycleListener callbacks);

    boolean isClickToExpandEnabled() throws RemoteException;

    boolean isMuted() throws RemoteException;

    void mute(boolean muted) throws RemoteException;

    VideoLifecycleListener getVideoLifecycleCallbacks();
}

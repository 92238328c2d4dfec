/*
 * Binder-facing contract for a media session. It extends IInterface, so each implementation can
 * hand out its IBinder through asBinder. It groups transport commands (play, pause, stop, seek,
 * next, rewind, fast-forward), getters for playback state, metadata, queue record, extras and
 * position, and setters that install the callbacks and listeners the session works with.
 * sendCommand pairs an oq7 command with a b25 callback, and isCommandSupported takes the same oq7
 * type.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IMediaSessionService extends IInterface {
    void addListener(ei5 listener);

    void fastForward();

    Bundle getExtras();

    a06 getQueueRecord();

    py4 getPlaybackState();

    void pause();

    void play();

    void prepare();

    ei5 getCallbacks();

    String getCallingPackage();

    ny5 getMetadata();

    ex7 getMediaButtonReceiver();

    long getPosition();

    void setRouteInfo(ty4 routeInfo);

    tl1 getSessionInfo();

    void setSessionInfo(tl1 sessionInfo);

    String getSubtitle();

    String getTitle();

    void setVolumeCallback(w15 volumeCallback);

    void stop();

    void next();

    void playFromId(String id);

    void prepareFromId();

    void release();

    void rewind();

    void seekTo(long seekTimeMs);

    void setCallback(r28 callback);

    void setRatingCallback(rw4 ratingCallback);

    void setRepeatMode(ui6 repeatMode);

    void setListenerProxy(nl5 listenerProxy);

    void setMuted(boolean muted);

    boolean isShuffleEnabled();

    void setShuffleEnabled(boolean isShuffleEnabled);

    void setQueueInfo(md5 queueInfo);

    void setPlaybackState(py4 playbackState);

    boolean isActive();

    boolean isPlaying();

    void setMediaButtonReceiver(ex7 receiver);

    void setErrorListener(dk5 errorListener);

    void setTimerListener(jv5 timerListener);

    boolean isCommandSupported(oq7 command);

    void flush();

    void sendCommand(oq7 command, b25 callback);
}

/*
 * Remote-service contract on android.os.IInterface covering playback state, volume and mute,
 * repeat, a queue of items addressed by id or ItemId, the title, and listener and callback
 * registration.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ServiceInterface extends IInterface {
    void select(String id);

    void insertItem(ItemId itemId, String value);

    void pause();

    List getItems();

    String getTitle();

    void setVolume(float volume);

    void removeItem(String id);

    void setQueue(Queue queue);

    float getVolume();

    void addListener(EventListener listener);

    void setRepeat(boolean repeat);

    /**
     * This is the only method that declares RemoteException, so the compiler forces callers to
     * handle that failure here alone.
     */
    void setMuted(boolean muted) throws RemoteException;

    void replaceItem(ItemId itemId, String value);

    void clear();

    void setCallback(Callback callback);

    void deleteItem(String id);

    boolean isPlaying();

    void stop();

    void registerListener(Listener listener);
}

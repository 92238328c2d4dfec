package unnamed;

import java.util.ArrayList;

/**
 * Base class that keeps a list of {@link DataTransferListener}s and notifies them
 * of events relating to transfers.
 */
public abstract class ListenerSupport implements TransferSource
{
    // ----------------------- Variable declaration --------------------------------

    public final ArrayList listeners;
    public final boolean streaming;

    public TransferSpec currentSession;
    public int listenerCount;

    // ------------Start of initialization block------------

    public ListenerSupport(boolean streaming)
    {
        this.streaming = streaming;

        // Capacity 1, since usually a single listener is added.
        this.listeners = new ArrayList(1);
    }

    // ------------Start of main block------------

    @Override
    public final void addListener(DataTransferListener listener)
    {
        // A null listener throws NullPointerException here and is never stored.
        listener.getClass();

        // Duplicates are ignored, so each listener is notified once per event. listenerCount stays
        // equal to the list size because only this method adds.
        if(!listeners.contains(listener))
        {
            listeners.add(listener);

            ++listenerCount;
        }
    }

    public final void transferInitializing(TransferSpec dataSpec)
    {
        // Listeners have nothing to do at this point; each one is only checked for null
        for(int i = 0; i < listenerCount; ++i)
        {
            ((DataTransferListener)listeners.get(i)).getClass();
        }
    }

    public final void open(TransferSpec dataSpec)
    {
        // Stored before notifying so that progress and close report the same spec.
        currentSession = dataSpec;

        for(int i = 0; i < listenerCount; ++i)
        {
            ((DataTransferListener)listeners.get(i)).onTransferStart(this, dataSpec, streaming);
        }
    }

    public final void notifyProgress(int bytes)
    {
        // This is null if open has not been called since the last close.
        TransferSpec dataSpec = currentSession;
        String tag = BuildInfo.device;

        for(int i = 0; i < listenerCount; ++i)
        {
            ((DataTransferListener)listeners.get(i)).onBytesTransferred(dataSpec, streaming, bytes);
        }
    }

    public final void close()
    {
        TransferSpec dataSpec = currentSession;
        String tag = BuildInfo.device;

        for(int i = 0; i < listenerCount; ++i)
        {
            ((DataTransferListener)listeners.get(i)).onTransferEnd(dataSpec, streaming);
        }

        // Cleared after onTransferEnd, so a close without open passes null to listeners.
        currentSession = null;
    }
}

/*
 * Coordinates a full request and a thumbnail request, each tracked by an int state that starts at
 * 3 and is restored to 3 by clear. All state is read and written under the shared lock object
 * passed in. attachChild, detachChild and removeChild forward to the parent coordinator with this
 * object, and getRoot walks up that parent chain. Finishing the full request sets fullState to 5
 * and sets the thumbnail to 1 by pausing it. Both child handles must be assigned before clear,
 * pause, cancel, isLeaf or detachChild run, since these call them directly.
 */
package unnamed;

public final class ThumbnailRequestCoordinator implements RequestCoordinator, JobHandle
{
    /**
     * Volatile so coordinators on other threads see a newly assigned child; the state fields rely
     * on the lock instead.
     */
    public volatile JobHandle fullRequest;
    public volatile JobHandle thumbRequest;
    public final Object lock;
    public final RequestCoordinator parent;
    public int fullState = 3;
    public int thumbState = 3;

    public ThumbnailRequestCoordinator(Object lock, RequestCoordinator parent)
    {
        this.lock = lock;
        this.parent = parent;
    }
    @Override
    public final boolean isDescendant(JobHandle request)
    {
        RequestCoordinator coordinator = this.parent;
        synchronized (this.lock)
        {
            // Example: with fullState 5 and thumbState 4, only the thumbnail request matches; with
            // any other fullState, only the full request matches.
            return (coordinator == null || coordinator.isDescendant(this)) && (this.fullState != 5 ? request.equals(this.fullRequest) : request.equals(this.thumbRequest) && (this.thumbState == 4 || this.thumbState == 5));
        }
    }
    @Override
    public final boolean isLeaf()
    {
        synchronized (this.lock)
        {
            // Unlike the other methods that read state, this one asks both children directly.
            return this.fullRequest.isLeaf() || this.thumbRequest.isLeaf();
        }
    }
    @Override
    public final boolean removeChild(JobHandle request)
    {
        RequestCoordinator coordinator = this.parent;
        synchronized (this.lock)
        {
            // The request argument is not used; the answer depends only on the parent.
            if (coordinator == null)
                return true;
            return coordinator.removeChild(this);
        }
    }
    @Override
    public final void clear()
    {
        synchronized (this.lock)
        {
            this.fullState = 3;
            this.fullRequest.clear();
            // The thumbnail is cleared only if it has left state 3.
            if (this.thumbState != 3)
            {
                this.thumbState = 3;
                this.thumbRequest.clear();
            }
        }
    }
    @Override
    public final void attachChild(JobHandle request)
    {
        synchronized (this.lock)
        {
            if (request.equals(this.fullRequest))
            {
                this.fullState = 4;
            }
            else if (request.equals(this.thumbRequest))
            {
                // The parent is told of the attach even when the request matches neither child.
                this.thumbState = 4;
            }
            RequestCoordinator coordinator = this.parent;
            if (coordinator != null)
                coordinator.attachChild(this);
        }
    }
    @Override
    public final void cancel()
    {
        synchronized (this.lock)
        {
            // Only a child in state 1 is moved to 2 and cancelled.
            if (this.fullState == 1)
            {
                this.fullState = 2;
                this.fullRequest.cancel();
            }
            if (this.thumbState == 1)
            {
                this.thumbState = 2;
                this.thumbRequest.cancel();
            }
        }
    }
    @Override
    public final boolean isDone()
    {
        synchronized (this.lock)
        {
            return this.fullState == 3 && this.thumbState == 3;
        }
    }
    @Override
    public final void detachChild(JobHandle request)
    {
        synchronized (this.lock)
        {
            // Only the thumbnail path tells the parent; any other request is treated as the full
            // one.
            if (request.equals(this.thumbRequest))
            {
                this.thumbState = 5;
                RequestCoordinator coordinator = this.parent;
                if (coordinator != null)
                {
                    coordinator.detachChild(this);
                }
                return;
            }
            else
            {
                this.fullState = 5;
                // Finishing the full request pauses the thumbnail unless it is already in state 1.
                if (this.thumbState != 1)
                {
                    this.thumbState = 1;
                    this.thumbRequest.pause();
                }
            }
        }
    }
    @Override
    public final void pause()
    {
        synchronized (this.lock)
        {
            // Only the full request is paused here; the thumbnail keeps its state.
            if (this.fullState != 1)
            {
                this.fullState = 1;
                this.fullRequest.pause();
            }
        }
    }
    @Override
    public final RequestCoordinator getRoot()
    {
        RequestCoordinator root = this;
        synchronized (this.lock)
        {
            RequestCoordinator coordinator = this.parent;
            // With no parent this coordinator is its own root.
            return coordinator != null ? coordinator.getRoot() : root;
        }
    }
    @Override
    public final boolean isRunning()
    {
        synchronized (this.lock)
        {
            return this.fullState == 1 || this.thumbState == 1;
        }
    }
    @Override
    public final boolean isPaused()
    {
        synchronized (this.lock)
        {
            return this.fullState == 4 || this.thumbState == 4;
        }
    }
    @Override
    public final boolean hasChild(JobHandle request)
    {
        RequestCoordinator coordinator = this.parent;
        synchronized (this.lock)
        {
            // Only the full request counts as a child here, never the thumbnail.
            return (coordinator == null || coordinator.hasChild(this)) && request.equals(this.fullRequest);
        }
    }
    @Override
    public final boolean conflictsWith(JobHandle request)
    {
        // Only another ThumbnailRequestCoordinator can conflict, and only when both the full pair
        // and the thumbnail pair conflict; no lock is held.
        if (request instanceof ThumbnailRequestCoordinator)
        {
            ThumbnailRequestCoordinator thumbnailRequestCoordinator = (ThumbnailRequestCoordinator) request;
            return this.fullRequest.conflictsWith(thumbnailRequestCoordinator.fullRequest) && this.thumbRequest.conflictsWith(thumbnailRequestCoordinator.thumbRequest);
        }
        return false;
    }
}

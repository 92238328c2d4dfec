package unnamed;

/** A queued message (in holder) waiting for its handler, and whether a send is pending. */
public final class DispatchState {
    public boolean pending;
    public Object holder;
    public Object handler;
}

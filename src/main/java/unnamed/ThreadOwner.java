package unnamed;

public final class ThreadOwner {

    /** Shared marker instance that is not bound to any thread. */
    public static final ThreadOwner CLOSED = new ThreadOwner(0);

    public volatile Thread thread;

    public volatile ThreadOwner head;

    public ThreadOwner() {
        FutureBase.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    public ThreadOwner(int unused) {}
}

package unnamed;

/** Runs the work left to do once a result has arrived. */
public final class CompletionRunnable implements Runnable {
    public final Runnable work;

    public CompletionRunnable(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}

package unnamed;

/**
 * Runs when speech input paused for 2 s after the last partial result: the heard text goes to
 * the page (kind 8 the traffic report page, kind 12 the voice message page) through
 * DispatchRunnable2, which takes the same kinds and arguments.
 */
public final class RemainderAligner implements Runnable {
    public final int kind;
    public final Object page;
    public final String text;

    public RemainderAligner(int kind, Object page, String text) {
        this.kind = kind;
        this.page = page;
        this.text = text;
    }

    /** The text is matched to the spoken commands by DispatchRunnable2 (same kinds). */
    @Override
    public void run() {
        new DispatchRunnable2(kind, page, text).run();
    }
}

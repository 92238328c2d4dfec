package unnamed;

import java.util.concurrent.CountDownLatch;

/** A latch that a waiting thread and the thread that finishes the work share. */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(int count) {
        this.latch = new CountDownLatch(count);
    }
}

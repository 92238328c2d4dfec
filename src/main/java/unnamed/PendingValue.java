package unnamed;

import java.util.concurrent.CountDownLatch;

/** A value on its way to a holder; whoever waits for it is released once it is stored. */
public final class PendingValue {
    public final Object value;
    public final CountDownLatch latch = new CountDownLatch(1);

    public PendingValue(Object value) {
        this.value = value;
    }

    public void release() {
        latch.countDown();
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** A call waiting for its outcome: status 0 running, 1 succeeded, -1 failed. */
public final class PendingCall {
    public final AtomicInteger status = new AtomicInteger(0);
}

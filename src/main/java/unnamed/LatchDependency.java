/*
 * Pairs a countdown latch with an optional, mutable subscriber. Equality and hash cover both
 * fields, so assigning subscriber after the object is placed in a hashed collection changes its
 * hash.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class LatchDependency {
    public final CountDownLatch latch;

    public SessionIdStore subscriber;

    public LatchDependency(CountDownLatch latch) {
        this.latch = latch;
        this.subscriber = null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatchDependency)) {
            return false;
        }
        LatchDependency that = (LatchDependency) other;
        return this.latch.equals(that.latch) && NullChecks.areEqual(this.subscriber, that.subscriber);
    }

    public int hashCode() {
        int i = this.latch.hashCode();
        SessionIdStore subscriber = this.subscriber;
        // The latch hash times 31, plus the subscriber hash, or 0 when the subscriber is null.
        return (i * 31) + (subscriber == null ? 0 : subscriber.hashCode());
    }

    public String toString() {
        return "Dependency(latch=" + this.latch + ", subscriber=" + this.subscriber + ")";
    }
}

/*
 * Turns referrer listener callbacks into at most one ad.fire, at most one sn.close and at most one
 * EXPOSED record, with a compare-and-set flag guarding each. Which callback fires depends on
 * adEventSender.type. Type 1 fires on the first active event. Type 4 fires on onTriggered and
 * closes sn on the first active event. Any other type fires on onCompleted. For every type, the
 * first active event records EXPOSED.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReferrerStateHandler implements ReferrerListener, ReferrerEventListener, StateListener {
    public final ReferrerNotifier ad;
    public final AdResponse adEventSender;
    public final AtomicBoolean exposureTracked;
    public final AtomicBoolean notified;
    public final SingleShotCloser sn;
    public final AtomicBoolean snFlag;
    public final ReferrerSink sink;

    public ReferrerStateHandler(AdResponse adEventSender, ReferrerNotifier ad, ReferrerSink sink, SingleShotCloser sn) {
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        this.notified = atomicBoolean;
        AtomicBoolean atomicBoolean2 = new AtomicBoolean();
        this.exposureTracked = atomicBoolean2;
        AtomicBoolean atomicBoolean3 = new AtomicBoolean();
        this.snFlag = atomicBoolean3;
        this.adEventSender = adEventSender;
        this.ad = ad;
        this.sink = sink;
        this.sn = sn;
    }

    @Override
    public final void onTriggered() {
        // compareAndSet lets only the first caller through, since onTriggered, onEvent and
        // onCompleted all share the notified flag.
        if (this.adEventSender.type == 4 && this.notified.compareAndSet(false, true)) {
            this.ad.fire();
        }
    }

    @Override
    public final void onAttached() {
    }

    @Override
    public final void onEvent(ReferrerEvent referrerEvent) {
        switch (this.adEventSender.type) {
            case 1:
                if (referrerEvent.active && this.notified.compareAndSet(false, true)) {
                    this.ad.fire();
                }
                break;
            case 4:
                if (referrerEvent.active && this.snFlag.compareAndSet(false, true)) {
                    this.sn.close();
                }
                break;
        }
        if (referrerEvent.active && this.exposureTracked.compareAndSet(false, true)) {
            ReferrerSink referrerSink = this.sink;
            // The sink's own monitor is held while recording.
            synchronized (referrerSink) {
                referrerSink.record(ReferrerFlag.EXPOSED);
            }
        }
    }

    @Override
    public final synchronized void onCompleted() {
        // Types 1 and 4 fire from other callbacks, so completion does nothing for them.
        switch (this.adEventSender.type) {
            case 1:
                return;
            case 4:
                return;
            default:
                if (this.notified.compareAndSet(false, true)) {
                    this.ad.fire();
                    break;
                }
        }
    }
}

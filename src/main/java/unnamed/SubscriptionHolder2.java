/*
 * Subscribes lazily to the stream from an a85 source's b(). Both of its callbacks, through l85 and
 * l15, feed one ResultEmitter that is kept as subject.
 */
package unnamed;

public final class SubscriptionHolder2 {
    public final a85 source;
    public Promise subject;

    public SubscriptionHolder2(a85 source) {
        this.source = source;
    }

    // Subscribes only once; later calls reuse the existing subject.
    public final void subscribe() {
        if (subject == null) {
            ResultEmitter emitter = new ResultEmitter();
            // subject is assigned before subscribing, so a reentrant call during q finds it set
            // and does not subscribe again.
            this.subject = emitter;
            this.source.b().q(new l85(emitter), new l15(emitter));
        }
    }
}

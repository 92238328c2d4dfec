/*
 * Forwards a change to a ReceiptPrinter: kind 0 calls onEnabledChanged, and any other kind calls
 * onTimelineChanged. The one-argument constructor sets kind 0, while the two-argument one always
 * sets kind 1 and ignores its int.
 */
package unnamed;

public final class ParamsConsumer implements Consumer2 {
    public final int kind;
    public final Params owner;

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Params param = this.owner;
        // The argument must be a ReceiptPrinter, or this cast throws ClassCastException.
        ReceiptPrinter printer = (ReceiptPrinter) object;
        switch (kind) {
            case 0:
                int enabledMarker = Constants.initMarker;
                boolean enabled = param.enabled;
                printer.onEnabledChanged();
                break;
            default:
                int timelineMarker = Constants.initMarker;
                BaseTimeline baseTimeline = param.timeline;
                printer.onTimelineChanged();
                break;
        }
    }

    public ParamsConsumer(Params params, int i) {
        this.kind = 1;
        this.owner = params;
    }

    public ParamsConsumer(Params params) {
        this.kind = 0;
        this.owner = params;
    }
}

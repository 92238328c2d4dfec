/*
 * Builder wrapper whose add and remove callbacks copy a status into the message's name or value
 * bytes, after making the builder mutable.
 */
package unnamed;

public final class SelectionController extends MessageBuilder {

    public final void onItemAdded(ParcelableStatus2 status) {
        this.ensureMutable();
        ((BytesRecord) message).setNameBytes(status);
    }

    public final void onItemRemoved(ParcelableStatus2 status) {
        this.ensureMutable();
        ((BytesRecord) message).setValueBytes(status);
    }

    public SelectionController(ProtoMessage message) {
        super(message);
    }
}

/*
 * Performs one printer action chosen by the kind fixed at construction, using the owning Params as
 * the data source.
 */
package unnamed;

public final class ConsumerAdapter implements Consumer2 {
    public final int kind;
    public final Params owner;

    public ConsumerAdapter(Params owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object receiptPrinter) {
        int kind = this.kind;
        Params params = this.owner;
        ReceiptPrinter printer = (ReceiptPrinter) receiptPrinter;
        // Kind 0 replaces the printer's label, kind 1 only notifies it of a change, and any other
        // kind appends the label instead.
        switch (kind) {
            case 0:
                int f = Constants.flags;
                printer.setLabel(params.label);
                break;
            case 1:
                int f3 = Constants.flags;
                int count = params.count;
                printer.notifyChanged();
                break;
            default:
                int f2 = Constants.flags;
                printer.appendLabel(params.label);
                break;
        }
    }
}

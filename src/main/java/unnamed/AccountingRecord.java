package unnamed;

/**
 * An accounting record as the server lists it: a row of the accounting list (see
 * AccountingItem) with its total amount (key amount).
 */
public final class AccountingRecord extends AccountingItem {
    private double amount;

    public final double getAmount() {
        return this.amount;
    }

    @Override
    public final String toString() {
        return "AccountingRecord(service=" + getServiceJson() + ", count=" + getCount() + ", price=" + getPrice() + ", amount=" + this.amount + ")";
    }
}

package unnamed;

/**
 * One row of the accounting list: the service sold (its JSON, a ServiceInfo), how many and the
 * unit price. Filled by Gson from the keys service, count and price.
 */
public class AccountingItem {
    private String service;
    private int count;
    private double price;

    public final String getServiceJson() {
        return this.service;
    }

    public final int getCount() {
        return this.count;
    }

    public final double getPrice() {
        return this.price;
    }
}

package unnamed;

/** A plan that can be bought from the account page: its name (JSON, see LocalizedText) and prices. */
public final class PurchaseProduct {
    private final String planId;
    private final String nameJson;
    private final int price;
    private final int originalPrice;

    public PurchaseProduct(String planId, String nameJson, int price, int originalPrice) {
        this.planId = planId;
        this.nameJson = nameJson;
        this.price = price;
        this.originalPrice = originalPrice;
    }

    /** A server plan (AppState.planList) as a product; its title stands for every language. */
    public static PurchaseProduct of(PlanItem plan) {
        String name = JsonParser2.getInstance().toJson(new LocalizedText(plan.getTitle(), plan.getTitle()));
        return new PurchaseProduct(plan.getUniqueid(), name, plan.getPrice(), plan.getPrice());
    }

    public final String getPlanId() {
        return planId;
    }

    public final String getNameJson() {
        return nameJson;
    }

    public final int getPrice() {
        return price;
    }

    public final int getOriginalPrice() {
        return originalPrice;
    }
}

package unnamed;

/**
 * A plan that can be bought or granted; field names are the JSON keys. Type 0 marks the local
 * placeholder put first in the plan list.
 */
public final class PlanItem {
    private int type = 1;
    private String uniqueid;
    private String title;
    private String description;
    private int price;
    private int day;

    public PlanItem() {
    }

    public PlanItem(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUniqueid() {
        return this.uniqueid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getPrice() {
        return this.price;
    }

    public final int getDay() {
        return this.day;
    }

    @Override
    public final String toString() {
        return "PlanModel(type=" + this.type + ", uniqueid=" + this.uniqueid + ", title=" + this.title + ", price=" + this.price + ", day=" + this.day + ")";
    }
}

/*
 * Data holder for a plan's unique ID, description and count, with getters for description and
 * count and a toString that prints all three.
 */
package unnamed;

public final class ProfitSpecialModel {
    private Integer count;
    private String plan_description;
    private String plan_uniqueid;

    public final Integer getCount() {
        return this.count;
    }

    public final String getPlanDescription() {
        return this.plan_description;
    }

    @Override
    public final String toString() {
        // Fields are printed as is, so unset values appear as "null".
        return ViewUtils.builderOf("ProfitSpecialModel(plan_uniqueid=", this.plan_uniqueid, ", plan_description=", this.plan_description, ", count=").append(this.count).append(")").toString();
    }
}

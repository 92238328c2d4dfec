package unnamed;

/**
 * A text stored as JSON in a plan or voice command field: the one language of a label
 * ({"zh": ...}), which the lists read as ServiceLabel.
 */
public final class PlanModel {
    @com.google.gson.annotations.SerializedName("zh")
    private String description;

    public PlanModel() {
    }

    public PlanModel(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String toString() {
        return "PlanModel(description=" + this.description + ")";
    }
}

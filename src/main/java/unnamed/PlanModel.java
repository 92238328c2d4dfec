package unnamed;

/** A text stored as JSON in a plan or voice command field ({"description": ...}). */
public final class PlanModel {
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

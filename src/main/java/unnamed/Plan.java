package unnamed;

/** A plan as stored in a purchase's plan JSON. */
public class Plan {
    private String name;
    private String description;

    public final String getName() {
        return this.name;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public String toString() {
        return "Plan(name=" + this.name + ", description=" + this.description + ")";
    }
}

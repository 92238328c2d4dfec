package unnamed;

/** The item picked in a checkable list. */
public class SelectedItem {
    private String id;

    public SelectedItem(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

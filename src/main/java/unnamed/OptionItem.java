package unnamed;

/** An option of a picker: the title shown and the value it stands for. */
public class OptionItem {
    private String title;
    private String value;

    public OptionItem() {
    }

    public OptionItem(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "OptionItem(title=" + this.title + ", value=" + this.value + ")";
    }
}

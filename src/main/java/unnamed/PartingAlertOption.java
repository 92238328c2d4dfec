package unnamed;

/** One option of the parting alert list. */
public class PartingAlertOption {
    private String title;
    private boolean checked;

    public final String getTitle() {
        return this.title;
    }

    public final boolean isChecked() {
        return this.checked;
    }

    public final void setChecked(boolean value) {
        this.checked = value;
    }

    @Override
    public String toString() {
        return "PartingAlertOption(title=" + this.title + ", checked=" + this.checked + ")";
    }
}

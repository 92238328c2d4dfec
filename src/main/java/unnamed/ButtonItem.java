package unnamed;

/**
 * The button row of the member detail list. A hidden flag of "1" hides the row.
 */
public final class ButtonItem {
    private String hidden;

    public ButtonItem() {
    }

    public ButtonItem(String hiddenFlag) {
        this.hidden = hiddenFlag;
    }

    public final String getHiddenFlag() {
        return this.hidden;
    }

    public final void setHiddenFlag(String hiddenFlag) {
        this.hidden = hiddenFlag;
    }
}

/*
 * Immutable holder for one title string, which toString prints as RedoStepsModel(title=…).
 */
package unnamed;

public final class RedoStepsModel {
    private String title;

    public RedoStepsModel(String str) {
        this.title = str;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("RedoStepsModel(title=", this.title, ")");
    }
}

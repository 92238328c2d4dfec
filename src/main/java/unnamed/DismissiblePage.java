package unnamed;

/** A page that can close itself (e.g. a page shown over the main screen). */
public interface DismissiblePage {
    void dismiss();
}

package unnamed;

/**
 * Fragment template under the name the ContentFragment screens (disclaimer, guest ticket, ...)
 * return from createFragment(); all its behaviour is Page's.
 */
public abstract class ContentFragment extends Page {
    /**
     * An undo bar of this screen shows (MultiRoleHandler kind 16); screens with buttons to hide
     * while it shows override this.
     */
    public void onPopupDismissed() {
    }
}

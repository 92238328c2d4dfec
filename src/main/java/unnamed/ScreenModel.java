package unnamed;

/** A model kept for a screen across its re-creation. */
public abstract class ScreenModel {
    /** Called when the owning screen is gone for good. */
    protected void onCleared() {
    }
}

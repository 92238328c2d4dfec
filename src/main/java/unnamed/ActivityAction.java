package unnamed;

/**
 * Buttons of the app-rating dialog of the main screen (kind 22): rating marks the app as rated
 * and asks for an in-app review, "later" only counts the use. The work is MultiTypeHandler's.
 */
public final class ActivityAction implements DialogActionListener {
    private final MultiTypeHandler handler;

    public ActivityAction(int kind, Object activity) {
        this.handler = new MultiTypeHandler(kind, activity);
    }

    @Override
    public final void onPositiveClick() {
        this.handler.onRateAction();
    }

    @Override
    public final void onNegativeClick() {
        this.handler.incrementUsageCount();
    }
}

package unnamed;

/**
 * Attribute sets read with obtainStyledAttributes (the app's renamed R.styleable arrays).
 * autoFitHeightView: index 0 is the view's maximum height (android:maxHeight).
 */
public final class Styleables {
    public static final int[] autoFitHeightView = {android.R.attr.maxHeight};

    private Styleables() {
    }
}

package unnamed;

/** Accessors of the app's shared components, used before their static members are called. */
public final class Components {

    private Components() {
    }

    // The holder of the word corrector the speech screens use.
    public static Client wordCorrector() {
        return ChineseWordCorrector.TRANSLATOR;
    }
}

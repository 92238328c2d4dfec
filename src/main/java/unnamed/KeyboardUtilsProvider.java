package unnamed;

/** Hands out the keyboard helper (its members are static). */
public final class KeyboardUtilsProvider {
    private KeyboardUtilsProvider() {
    }

    public static KeyboardUtils getInstance() {
        return KeyboardUtils.INSTANCE;
    }
}

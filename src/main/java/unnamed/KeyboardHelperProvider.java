package unnamed;

/** Accessor of the keyboard helper (see KeyboardHelper). */
public final class KeyboardHelperProvider {
    private KeyboardHelperProvider() {
    }

    public static KeyboardHelper getKeyboardHelper() {
        return KeyboardHelper.INSTANCE;
    }

    public static KeyboardHelper getKeyboard() {
        return KeyboardHelper.INSTANCE;
    }
}

package unnamed;

/** Hands out the keyboard helper (KeyboardHelper's companion accessor). */
public final class KeyboardAccess {
    private KeyboardAccess() {
    }

    public static KeyboardHelper getHelper() {
        return KeyboardHelper.INSTANCE;
    }
}

package unnamed;

/**
 * Holds a fixed array of three integer ids, filled once during class initialization.
 */
public abstract class ThemeAttrs {
    public static final int[] themeAttrIds;

    static {
        int[] ids = new int[] { 2130903131, 2130903182, 2130903550 };
        themeAttrIds = ids;
    }
}

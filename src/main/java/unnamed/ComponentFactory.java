package unnamed;

/** The file hasher (FileHasher), read after touching FileHasher.sharedCache. */
public final class ComponentFactory {
    private static final FileHasher HASHER = new FileHasher();

    private ComponentFactory() {
    }

    public static FileHasher get() {
        return HASHER;
    }

    public static FileHasher getInstance() {
        return HASHER;
    }

    public static FileHasher getFileHasher() {
        return HASHER;
    }
}

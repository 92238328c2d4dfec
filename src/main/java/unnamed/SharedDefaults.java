package unnamed;

/** The shared defaults object, read before a state container is made (ObjectFactory case 14). */
public final class SharedDefaults {
    public static final SharedDefaults INSTANCE = new SharedDefaults();

    private SharedDefaults() {
    }
}

package unnamed;

/** The model class one initializer makes. */
public class InitializerEntry {
    public final Class modelClass;

    public InitializerEntry(Class modelClass) {
        this.modelClass = modelClass;
    }
}

package unnamed;

/** Holds the application context for the factories that need one. */
public class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}

package unnamed;

/** Gives a value (a delegate set once). */
public interface FutureSource {
    Object get();
}

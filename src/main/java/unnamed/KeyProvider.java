package unnamed;

/** Gives a key. */
public interface KeyProvider {
    String getKey();
}

package unnamed;

public interface StateSource {
    // The library's Source type is not on the class path (and nothing reads it): a plain object.
    Object getSource();
    public boolean isReady();
}

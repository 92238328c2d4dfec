package unnamed;

/** Gives the holder (options) an object works with. */
public interface HolderSource {
    Object getHolder();
}

package unnamed;

/** Something that is marked done once. */
public interface Finishable {
    void finish();
}

package unnamed;

/** An empty gap row at the top of the voice input list. */
public final class SpacerItem {

    @Override
    public final String toString() {
        return "SpacerItem";
    }
}

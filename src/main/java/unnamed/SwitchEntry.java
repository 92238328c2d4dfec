package unnamed;

/** A switch row of the settings cover (the test mode switch): its title. */
public final class SwitchEntry {
    private final String title;

    public SwitchEntry(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}

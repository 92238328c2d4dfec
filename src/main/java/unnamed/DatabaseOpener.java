package unnamed;

/** Opens a database by name (":memory:" for one kept only in memory). */
public interface DatabaseOpener {
    Object open(String name);
}

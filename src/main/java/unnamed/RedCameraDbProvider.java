package unnamed;

/** The red camera database store (PinRepository), under the name the database importer uses. */
public final class RedCameraDbProvider {
    private RedCameraDbProvider() {
    }

    public static DatabaseHelper getDatabaseHelper() {
        return PinRepository.getInstance();
    }
}

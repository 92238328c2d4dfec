package unnamed;

/** The database file writer (DatabaseFileUtil), under the name the database importer uses. */
public final class FileWriterAccess {
    private static final DatabaseFileUtil WRITER = new DatabaseFileUtil();

    private FileWriterAccess() {
    }

    public static DatabaseFileUtil getWriter() {
        return WRITER;
    }
}

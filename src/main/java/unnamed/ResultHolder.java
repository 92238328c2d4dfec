package unnamed;

/**
 * A result slot guarded by its own lock ({@code value} / {@code result}), also the keeper of the
 * local video upload records (save).
 */
public final class ResultHolder {
    /** Companion holder read before the shared instance is fetched. */
    public static final Client client = new Client(new ResultHolderProvider());

    public Object value;
    public Object result;
    private VideoUploadDao dao;

    /** Stores one file of a video upload with the upload token the server gave for it. */
    public final void save(MultipartFile file, VideoPlatformModel model) {
        VideoUploadDao dao;
        synchronized (this) {
            if (this.dao == null) {
                this.dao = new VideoUploadDao();
            }
            dao = this.dao;
        }
        dao.insertRecord(file, model);
    }

    private static final class ResultHolderProvider implements ObjectProvider {
        @Override
        public Object get() {
            return new ResultHolder();
        }
    }
}

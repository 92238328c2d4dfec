package unnamed;

/** The stream use case a camera stream is tuned for (0 = default). */
public class StreamUseCase {
    public static final StreamUseCase DEFAULT = new StreamUseCase(0L);

    public final long id;

    public StreamUseCase(long id) {
        this.id = id;
    }
}

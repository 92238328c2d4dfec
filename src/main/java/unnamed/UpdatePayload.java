package unnamed;

/** The content of an update handed to its receivers. */
public final class UpdatePayload {
    public final Object value;

    public UpdatePayload(Object value) {
        this.value = value;
    }
}

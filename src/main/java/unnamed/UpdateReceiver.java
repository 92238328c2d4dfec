package unnamed;

/** Receives updates. */
public interface UpdateReceiver {
    void receive(UpdatePayload payload);
}

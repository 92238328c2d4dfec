package unnamed;

/** How messages of one type are sized and written. */
public interface SerializationSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, TaskDispatcher2 writer) throws OutputException;
}

package unnamed;

/** How messages of one type are sized and written. */
public interface SerializationSchema {
    int getSerializedSize(Object message);

    void writeTo(Object message, Object writer) throws OutputException;
}

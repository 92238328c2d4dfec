package unnamed;

/** Where a message is written field by field (tags and varints); writer writes nested messages. */
public interface MessageOutput {
    void writeTag(int fieldNumber, int wireType) throws OutputException;

    void writeVarint32(int value) throws OutputException;

    void setWriter(Object writer);
}

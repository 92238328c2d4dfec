package unnamed;

/** Gives the schema of the message types it supports. */
public interface MessageSchemaFactory {
    boolean supports(Class type);

    MessageSchema createFactory(Class type);
}

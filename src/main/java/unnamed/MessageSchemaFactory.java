package unnamed;

/** Gives the schema of the message types it supports. */
public interface MessageSchemaFactory {
    boolean supports(Class type);

    /** The schema of the type. */
    Object createFactory(Class type);
}

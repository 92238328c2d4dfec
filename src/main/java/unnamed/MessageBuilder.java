package unnamed;

/**
 * Builds a message: instance is the message being built. build() hands it out; a change after
 * that (copyOnWrite, under its other name ensureMutable) first copies it, so a built message never
 * changes. Subclasses that can copy their message override copy.
 */
public abstract class MessageBuilder {
    public final Object defaultInstance;
    public Object instance;
    protected boolean isBuilt;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
        // The default instance is shared: the first change copies it.
        this.isBuilt = true;
    }

    public void copyOnWrite() {
        if (isBuilt) {
            instance = copy(instance);
            isBuilt = false;
        }
    }

    public void ensureMutable() {
        copyOnWrite();
    }

    public Object build() {
        isBuilt = true;
        return instance;
    }

    /** A copy of message; the message itself when this builder cannot copy it. */
    protected Object copy(Object message) {
        return message;
    }
}

/*
 * Builds messages copy-on-write. The builder edits a working instance derived from an immutable
 * default. build and clone freeze that instance before handing it out, and ensureMutable replaces
 * a frozen instance with a fresh copy before further edits.
 */
package unnamed;

public abstract class MessageBuilder2 implements Cloneable {
    public final MessageInfo defaultInstance;
    public MessageInfo instance;

    public MessageBuilder2(MessageInfo messageInfo) {
        this.defaultInstance = messageInfo;
        // The default must already be frozen; otherwise Logger.fail runs and construction ends
        // with an exception.
        if (!messageInfo.isMutable()) {
            this.instance = (MessageInfo) messageInfo.dynamicMethod(4);
        } else {
            Logger.fail("Default instance must be immutable.");
            throw null;
        }
    }

    public final MessageInfo build() {
        boolean mutable = this.instance.isMutable();
        MessageInfo message = this.instance;
        if (mutable) {
            // Freeze the working copy before handing it out.
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        message.getClass();
        // The frozen message then goes through MessageInfo.isInitialized, and one that fails is
        // never returned: UninitializedException is thrown instead.
        boolean initialized = MessageInfo.isInitialized(message, true);
        if (initialized) {
            return message;
        } else {
            throw new UninitializedException();
        }
    }

    public final void ensureMutable() {
        if (!this.instance.isMutable()) {
            MessageInfo copy = (MessageInfo) this.defaultInstance.dynamicMethod(4);
            MessageInfo current = this.instance;
            // The copy starts from the default and merges in the current contents, so messages
            // already returned by build stay frozen and unchanged.
            SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
            this.instance = copy;
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(5);
        boolean mutable = this.instance.isMutable();
        MessageInfo message = this.instance;
        if (mutable) {
            message.getClass();
            SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
            message.markImmutable();
            message = this.instance;
        }
        // The new builder shares the frozen instance, and ensureMutable on either builder copies
        // it before any change.
        builder.instance = message;
        return builder;
    }
}

/*
 * Treats a message purely through its unknown-field set: equality, hashing, merging and serialized
 * size all come from that set rather than from declared fields. The size calculation assumes each
 * stored entry is a ByteString written as a message-set item, and it caches its result on the set.
 */
package unnamed;

public final class UnknownFieldSetSchema implements MessageSchema2 {
    public final UnknownFieldSetHolder unknownFieldsSchema;
    public final ExtensionSchema extensionSchema;
    public final MessageLite defaultInstance;

    public UnknownFieldSetSchema(final UnknownFieldSetHolder unknownFieldsSchema, final ExtensionSchema extensionSchema, final MessageLite defaultInstance) {
        this.unknownFieldsSchema = unknownFieldsSchema;
        // getClass() serves as a null check here, so a null extension schema fails at
        // construction.
        extensionSchema.getClass();
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final void mergeFrom(final Object o, final Object o2) {
        // Merging of unknown fields is handed to SchemaUtil together with this schema's holder.
        SchemaUtil.mergeUnknownFields(this.unknownFieldsSchema, o, o2);
    }

    @Override
    public final void makeImmutable(final Object o) {
        final UnknownFieldSetHolder unknownFieldsSchema = this.unknownFieldsSchema;
        unknownFieldsSchema.getClass();
        final UnknownFieldSetLite unknownFields = ((GeneratedMessageLite) o).unknownFields;
        // Only clears the mutable flag on the unknown-field set; an already-frozen set is left as
        // is.
        if (unknownFields.isMutable) {
            unknownFields.isMutable = false;
        }
        this.extensionSchema.getClass();
        StringAppender.checkMessage(o);
        throw null;
    }

    @Override
    public final boolean isInitialized(final Object o) {
        this.extensionSchema.getClass();
        StringAppender.checkMessage(o);
        throw null;
    }

    @Override
    public final boolean messagesEqual(final GeneratedMessageLite generatedMessage, final GeneratedMessageLite generatedMessage2) {
        this.unknownFieldsSchema.getClass();
        // Two messages compare equal exactly when their unknown-field sets do, which matches
        // computeHashCode below.
        return ((GeneratedMessageLite) generatedMessage).unknownFields.equals(((GeneratedMessageLite) generatedMessage2).unknownFields);
    }

    @Override
    public final int computeHashCode(final GeneratedMessageLite generatedMessage) {
        this.unknownFieldsSchema.getClass();
        // Uses the same unknown-field set as messagesEqual, so equal messages hash equally.
        return ((GeneratedMessageLite) generatedMessage).unknownFields.hashCode();
    }

    @Override
    public final void writeTo(final Object o, final MessageWriter messageWriter) {
        this.extensionSchema.getClass();
        StringAppender.checkMessage(o);
        throw null;
    }

    @Override
    public final void mergeFromStream(final Object o, final MessageReader messageReader, final ExtensionRegistryLite extensionRegistryLite) {
        final UnknownFieldSetHolder unknownFieldsSchema = this.unknownFieldsSchema;
        unknownFieldsSchema.getClass();
        UnknownFieldSetHolder.getFromMessage(o);

        this.extensionSchema.getClass();
        o.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int getSerializedSize(final GeneratedMessageLite generatedMessage) {
        final UnknownFieldSetHolder unknownFieldsSchema = this.unknownFieldsSchema;
        unknownFieldsSchema.getClass();
        final UnknownFieldSetLite unknownFieldSetLite = ((GeneratedMessageLite)generatedMessage).unknownFields;
        int memoized = unknownFieldSetLite.memoizedSerializedSize;
        // -1 marks a size not yet computed; any other value is returned as the cached result.
        if (memoized != -1) {
            return memoized;
        }
        int i = 0;
        // Each entry is sized as a message-set item: two group tags, the type id and the payload bytes.
        for (int index = 0; index < unknownFieldSetLite.count; index++) {
            // Shifting the tag right by three drops the wire-type bits and leaves the field
            // number, which becomes the item's type id.
            final int virtualField = unknownFieldSetLite.tags[index] >>> 3;
            // Each stored object must be a ByteString, or this cast throws ClassCastException.
            final ByteString payload = (ByteString) unknownFieldSetLite.objects[index];
            final int groupTags = CodedOutputStream.computeTagSize(1) * 2;
            final int typeIdTag = CodedOutputStream.computeTagSize(2);
            final int itemHeader = CodedOutputStream.computeUInt32SizeNoTag(virtualField) + typeIdTag + groupTags;
            // For example, field number 5 with a 10-byte payload gives two 1-byte group tags, a
            // 1-byte type-id tag and a 1-byte varint (header 4), plus a 1-byte tag, a 1-byte
            // length and 10 bytes, so 16 in total.
            i += CodedOutputStream.computeBytesSize(3, payload) + itemHeader;
        }
        // Storing the total lets later calls return without looping.
        unknownFieldSetLite.memoizedSerializedSize = i;
        return i;
    }

    @Override
    public final GeneratedMessageLite newInstance() {
        final MessageLite message = this.defaultInstance;
        // When the default instance is a GeneratedMessageLite, the new message comes from that
        // instance's own method.
        if (message instanceof GeneratedMessageLite) {
            return ((GeneratedMessageLite)message).i();
        }
        return (GeneratedMessageLite)(((MessageBuilder) ((GeneratedMessageLite)message).c(5)).buildPartial());
    }
}

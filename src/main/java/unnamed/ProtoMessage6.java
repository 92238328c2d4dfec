/*
 * Represents a message that holds only unknown fields in a SortedFieldMap, with freezing, cloning,
 * equality and a static single-field serializer. makeImmutable first freezes every nested message
 * stored as a value, in the sorted array and the overflow entries alike. It then wraps the map's
 * overflow maps as unmodifiable and marks the map frozen. writeField writes a tag and then the
 * value, encoded by the field's wire type, or wraps a nested message in start and end group tags.
 */
package unnamed;

import java.util.Collections;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoMessage6 {
    public static final int defaultTag;

    /**
     * equals and hashCode both rest only on this map, so two messages are equal exactly when their
     * unknown fields are.
     */
    public final SortedFieldMap unknownFields;

    /**
     * Set once makeImmutable finishes, after which later calls return at once.
     */
    public boolean immutable;

    static {
        defaultTag = 0;
        // the shared default instance is built on class load but not kept
        new ProtoMessage6(0);
    }

    public ProtoMessage6() {
        unknownFields = new SortedFieldMap();
    }

    /**
     * The int argument is ignored, and the new instance is empty and frozen straight away.
     */
    public ProtoMessage6(int v) {
        this.unknownFields = new SortedFieldMap();
        this.makeImmutable();
        this.makeImmutable();
    }

    public final void makeImmutable() {
        if (immutable) {
            return;
        }

        // Nested messages are frozen through their schema before the container itself, so the
        // whole tree ends up immutable.
        SortedFieldMap tmp = unknownFields;
        int n = tmp.arraySize;
        for(int i = 0; i < n; ++i) {
            Object object = tmp.entryAt(i).value;
            if(object instanceof BuilderContext) {
                BuilderContext message = (BuilderContext) object;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        Iterator iterator = tmp.extraEntries().iterator();
        while(iterator.hasNext()) {
            Object object = ((Map.Entry) iterator.next()).getValue();
            if(object instanceof BuilderContext) {
                BuilderContext message = (BuilderContext) object;
                SchemaRegistry.INSTANCE.schemaFor(message.getClass()).makeImmutable(message);
                message.markImmutable();
            }
        }
        // If the map is not yet frozen and still holds an entry, Failure.raise() is called and the
        // method returns with immutable left false. Each getClass() call is a null check on the
        // first key before that.
        if(!tmp.frozen) {
            if(tmp.arraySize > 0) {
                tmp.entryAt(0).key.getClass();
                Failure.raise();
                return;
            }
            Iterator remaining = tmp.extraEntries().iterator();
            if(remaining.hasNext()) {
                ((Map.Entry) remaining.next()).getKey().getClass();
                Failure.raise();
                return;
            }
        }

        if(!tmp.frozen) {
            // Empty overflow maps are replaced by the shared Collections.EMPTY_MAP rather than
            // wrapped. Non-empty ones become unmodifiable views, so writes through them throw
            // UnsupportedOperationException.
            tmp.extraMap = tmp.extraMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(tmp.extraMap);
            tmp.extraViewMap = tmp.extraViewMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(tmp.extraViewMap);
            tmp.frozen = true;
        }

        immutable = true;
    }

    @Override
    public final Object clone() {
        // A copy is returned only when both the sorted array and the overflow entries are empty,
        // and it is then a fresh empty instance.
        ProtoMessage6 clone = new ProtoMessage6();
        SortedFieldMap fields = this.unknownFields;
        if (fields.arraySize <= 0) {
            Iterator iterator = fields.extraEntries().iterator();
            if (!iterator.hasNext()) {
                return clone;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Failure.raise();
            return null;
        }
        fields.entryAt(0).key.getClass();
        Failure.raise();
        return null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoMessage6)) {
            return false;
        }
        final ProtoMessage6 other = (ProtoMessage6) o;
        return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both use only unknownFields.
        return unknownFields.hashCode();
    }

    /** Serialize a single field. */
    public static void writeField(CodedOutput output,
                           WireFieldType type, int tag, Object value)
            throws IOException {
        // Every type except GROUP writes one tag, built from the field number and the type's wire
        // type, followed by the untagged value.
        if(type != WireFieldType.GROUP) {
            output.writeInt32(tag, type.wireType);
            FieldJavaType javaType = FieldJavaType.INT;
            // The cases follow WireFieldType's ordinal order, so reordering its constants would
            // change which encoding each type gets.
            switch(type.ordinal()) {
                case 0:
                    // Doubles are written as their raw 64-bit IEEE pattern in little-endian order,
                    // so NaN payload bits are kept.
                    output.writeRawLittleEndian64(Double.doubleToRawLongBits(((Double)value).doubleValue()));
                    break;
                case 1:
                    output.writeRawFixed32(Float.floatToRawIntBits(((Float)value).floatValue()));
                    break;
                case 2:
                    // Long-valued types here are written as 64-bit varints.
                    output.writeRawVarint64(((Long)value).longValue());
                    break;
                case 3:
                    output.writeRawVarint64(((Long)value).longValue());
                    break;
                case 4:
                    output.writeRawVarint32(((Integer)value).intValue());
                    break;
                case 5:
                    output.writeRawLittleEndian64(((Long)value).longValue());
                    break;
                case 6:
                    output.writeRawFixed32(((Integer)value).intValue());
                    break;
                case 7:
                    // Booleans take exactly one byte, 1 or 0.
                    output.writeRawByte(((Boolean)value).booleanValue() ? ((byte)1) : ((byte)0));
                    break;
                case 8:
                    // A string field may already be held as a ByteSequence, which goes through
                    // writeMessageNoTag. Otherwise the String is encoded by writeStringNoTag.
                    if(value instanceof ByteSequence) {
                        output.writeMessageNoTag(((ByteSequence)value));
                    }
                    else {
                        output.writeStringNoTag(((String)value));
                    }
                    break;
                case 9:
                    ((BuilderContext)((SerializableMessage)value)).writeTo(output);
                    break;
                case 10:
                    output.writeTo(((SerializableMessage)value));
                    break;
                case 11:
                    if(value instanceof ByteSequence) {
                        output.writeMessageNoTag(((ByteSequence)value));
                    }
                    else {
                        byte[] array = (byte[])value;
                        // A raw byte array is handed over together with its length.
                        output.writeBytes(array.length, array);
                    }
                    break;
                case 12:
                    output.writeRawLittleEndian32(((Integer) value).intValue());
                    break;
                case 13:
                    if(value instanceof NumberedEnum) {
                        // Enum values are written by their number, not their ordinal, and plain
                        // Integers are written as they are.
                        output.writeRawVarint32(((NumberedEnum)value).number());
                    }
                    else {
                        output.writeRawVarint32(((Integer)value).intValue());
                    }
                    break;
                case 14:
                    output.writeRawFixed32(((Integer)value).intValue());
                    break;
                case 15:
                    output.writeRawLittleEndian64(((Long)value).longValue());
                    break;
                case 16:
                    int intValue = ((Integer)value).intValue();
                    output.writeRawLittleEndian32(intValue + intValue ^ intValue >> 31);
                    break;
                case 17:
                    long longValue = ((Long)value).longValue();
                    // ZigZag mapping: (v + v) ^ (v >> 63) turns -1 into 1 and 1 into 2, so small
                    // negative values stay short as varints.
                    output.writeRawVarint64(longValue + longValue ^ longValue >> 63);
            }

            return;
        }

        // Groups have no length prefix. The nested message sits between a start-group tag (wire
        // type 3) and an end-group tag (wire type 4) with the same field number.
        output.writeInt32(tag, 3);
        ((BuilderContext)((SerializableMessage)value)).writeTo(output);
        output.writeInt32(tag, 4);
    }
}

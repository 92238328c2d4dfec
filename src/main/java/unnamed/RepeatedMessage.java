/*
 * Message type with a single repeated field, values. A shared default instance is registered with
 * LiteMessageBase when the class loads. dynamicMethod answers the base class's numbered requests.
 * addAllValues appends a caller's list into the field, first swapping an immutable list for a
 * mutable copy and undoing its own additions if it meets a null element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class RepeatedMessage extends LiteMessageBase {
    private static final RepeatedMessage DEFAULT_INSTANCE;
    private ProtoList values;

    public static RepeatedMessageBuilder newBuilder() {
        return (RepeatedMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        RepeatedMessage defaultInstance = new RepeatedMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessageBase.registerDefault(RepeatedMessage.class, defaultInstance);
    }

    public RepeatedMessage() {
        // Every new message starts on the shared EMPTY list, so writers must go through the
        // mutability check in addAllValues.
        this.values = EmptyProtoList.EMPTY;
    }

    public static void addAllValues(RepeatedMessage instance, ArrayList parse) {
        RepeatedMessage message = instance;
        ProtoList values = message.values;
        // A list that is not mutable is replaced by a copy with room for twice its size, so the
        // list held until now is never written.
        if (!((AbstractProtoList) values).isMutable) {
            ProtoList copy = values;
            int size = copy.size();
            copy = copy.mutableCopyWithCapacity(size + size);
            values = copy;
            message.values = copy;
        }
        ArrayList values2 = parse;
        int addedCount = values2.size();
        // Capacity is reserved up front for the two known list types, so the adding loop below
        // does not grow repeatedly.
        if (values instanceof ArrayList) {
            ((ArrayList) values).ensureCapacity(values.size() + addedCount);
        } else if (values instanceof EmptyProtoList) {
            EmptyProtoList emptyProtoList = (EmptyProtoList) values;
            int currentSize = emptyProtoList.size;
            int required = currentSize + addedCount;
            int capacity = emptyProtoList.data.length;
            // Growth happens only when needed. From zero capacity it allocates max(required, 10)
            // slots, so adding 3 items gives 10. Otherwise CapacityMath.grow is applied until the
            // capacity reaches required.
            if (required > capacity) {
                if (capacity != 0) {
                    int newCapacity = capacity;
                    while (newCapacity < required) {
                        newCapacity = CapacityMath.grow(newCapacity, 3, 2, 1, 10);
                    }
                    emptyProtoList.data = Arrays.copyOf(emptyProtoList.data, newCapacity);
                } else {
                    emptyProtoList.data = new Object[Math.max(required, 10)];
                }
            }
        }
        int startSize = values.size();
        int count = values2.size();
        for (int index = 0; index < count; index++) {
            Object obj = values2.get(index);
            if (obj != null) {
                values.add(obj);
            } else {
                // The reported index counts from the start of this call, so a null third element
                // gives index 2.
                String errorMessage = StringFormatter.concat("Element at index ", (values.size() - startSize), " is null.");
                // Roll back the elements added so far
                for (int removeIndex = values.size() - 1; removeIndex >= startSize; removeIndex--) {
                    values.remove(removeIndex);
                }
                ErrorLogger.log(errorMessage);
                return;
            }
        }
    }

    @Override
    public final Object dynamicMethod(int aByte) {
        int method = aByte;
        // Codes are shifted down by one, so 1 gives the initialized flag, 3 the message info, 4 a
        // new instance, 5 a builder and 6 the default. Code 2 or any other code ends in throw
        // null, which raises a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoSpec(DEFAULT_INSTANCE, "", new Object[]{"", LiteMessage.class});
            case 3:
                return new RepeatedMessage();
            case 4:
                return new RepeatedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}

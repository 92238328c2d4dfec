/*
 * Message type holding one repeated list of entries, built around a shared default instance. The
 * static block creates and registers that instance. newBuilder and dynamicMethod derive builders,
 * fresh instances, schema info and a lazily created parser from it. addAllItems swaps a
 * non-mutable list for a mutable copy before appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListMessage extends BuilderContext {
    private ItemList items = ListFactory.EMPTY_LIST;

    static {
        ItemListMessage message = new ItemListMessage();
        DEFAULT_INSTANCE = message;
        BuilderContext.registerDefaultInstance(ItemListMessage.class, message);
    }

    public static ItemListMessageBuilder newBuilder() {
        BuilderBase builder = DEFAULT_INSTANCE.createBuilder();
        return (ItemListMessageBuilder) builder;
    }

    @Override
    public final Object dynamicMethod(int methodId) {
        // Dispatch is on methodId minus one. An id of 1 returns the byte 1, 3 schema info, 4 a new
        // instance, 5 a builder, 6 the default instance and 7 the parser. Any other id, including
        // 2, throws NullPointerException via throw null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoImpl(DEFAULT_INSTANCE, "", new Object[]{"", ItemEntry.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                ItemListMessage itemListMessage = DEFAULT_INSTANCE;
                return itemListMessage;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // PARSER is read again under the class lock, so concurrent first calls store
                    // only one parser; the volatile field publishes it to other threads.
                    synchronized (ItemListMessage.class) {
                        MessageParser reflectionParser = PARSER;
                        if (reflectionParser == null) {
                            reflectionParser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = reflectionParser;
                        }
                        parser = reflectionParser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final List getItems() {
        return items;
    }

    // Makes the list mutable before appending when it is not yet
    public final void addAllItems(ArrayList list) {
        ItemList items = this.items;
        // The copy is stored back into the field, so later calls append to the same list. getItems
        // returns that field itself.
        if (!((AbstractProtoList) items).isMutable) {
            items = ProtoLists.mutableCopy(items);
            this.items = items;
        }
        ProtoCollections.addAll(list, items);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final ItemListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
}

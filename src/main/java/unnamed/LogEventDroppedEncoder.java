/*
 * Encoder that writes a DroppedEventsInfo as two tagged fields: the dropped count as a number and
 * the reason as a value.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventDroppedEncoder implements ValueEncoder {
    public static final LogEventDroppedEncoder INSTANCE = new LogEventDroppedEncoder();
    public static final EncodedField eventsDroppedCountField;
    public static final EncodedField reasonField;

    static {
        HashMap countAnnotations = TagMaps.single(TagAnnotation.class, new TagValue(1));
        eventsDroppedCountField = new EncodedField("eventsDroppedCount",
                TagMaps.readOnly(countAnnotations));

        HashMap reasonAnnotations = TagMaps.single(TagAnnotation.class, new TagValue(3));
        reasonField = new EncodedField("reason",
                TagMaps.readOnly(reasonAnnotations));
    }

    @Override
    public final void encode(Object event, Object builder) throws IOException {
        // The casts are unchecked: event must be a DroppedEventsInfo and builder an
        // EncoderContext, or a ClassCastException is thrown.
        DroppedEventsInfo droppedEvent = (DroppedEventsInfo) event;
        EncoderContext encoder = (EncoderContext) builder;

        encoder.addNumber(eventsDroppedCountField, droppedEvent.droppedCount);
        encoder.addValue(reasonField, droppedEvent.reason);
    }
}

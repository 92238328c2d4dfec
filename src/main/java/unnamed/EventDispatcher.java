/*
 * Callback that forwards a ViewBackedMap, together with the request fixed at construction, to an
 * EventProcessor: mode 0 only records it, and any other mode records and flushes.
 */
package unnamed;

public final class EventDispatcher implements rc1 {

    public final int mode;
    public final EventProcessor owner;
    public final Request argument;

    public EventDispatcher(EventProcessor eventProcessor, Request request, int i) {
        mode = i;
        owner = eventProcessor;
        argument = request;
    }

    @Override
    public final Object g(Object obj) {
        bm3 unit = bm3.a;
        Request request = argument;
        EventProcessor processor = owner;
        // An argument that is not a ViewBackedMap throws ClassCastException; both branches return
        // the same bm3.a value.
        ViewBackedMap viewBackedMap = (ViewBackedMap) obj;
        switch (mode) {
            case 0:
                processor.record(request, viewBackedMap);
                return unit;
            default:
                processor.recordAndFlush(request, viewBackedMap);
                return unit;
        }
    }
}

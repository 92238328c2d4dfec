package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Routes touches to the current consumer; with none, an event is logged. */
public class TouchRouter {
    public final AtomicReference<TouchConsumer> currentConsumer = new AtomicReference<>();
    public final SignalEventLogger eventLogger;

    public TouchRouter(SignalEventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}

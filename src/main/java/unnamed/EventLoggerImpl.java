package unnamed;

public class EventLoggerImpl {
}

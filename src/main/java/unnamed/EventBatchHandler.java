package unnamed;

public class EventBatchHandler {
}

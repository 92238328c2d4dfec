package unnamed;

public class EventBatch {
}

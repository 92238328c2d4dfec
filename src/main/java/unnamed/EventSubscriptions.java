package unnamed;

public class EventSubscriptions {
}

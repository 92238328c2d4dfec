package unnamed;

public class EventItem {
}

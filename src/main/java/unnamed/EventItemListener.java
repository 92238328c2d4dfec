package unnamed;

public class EventItemListener {
}

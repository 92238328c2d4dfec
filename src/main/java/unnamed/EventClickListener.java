package unnamed;

public class EventClickListener {
}

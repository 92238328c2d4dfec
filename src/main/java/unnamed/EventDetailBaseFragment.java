package unnamed;

public class EventDetailBaseFragment {
}

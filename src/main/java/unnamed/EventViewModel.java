package unnamed;

public class EventViewModel {
}

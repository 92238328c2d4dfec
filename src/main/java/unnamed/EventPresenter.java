package unnamed;

public class EventPresenter {
}

package unnamed;

public class ErrorGpsPresenter {
}

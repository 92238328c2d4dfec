package unnamed;

public class GpsPointPresenter {
}

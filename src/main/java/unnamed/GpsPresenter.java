package unnamed;

public class GpsPresenter {
}

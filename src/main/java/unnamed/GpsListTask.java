package unnamed;

public class GpsListTask {
}

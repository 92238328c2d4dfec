package unnamed;

public class LocationTask {
}

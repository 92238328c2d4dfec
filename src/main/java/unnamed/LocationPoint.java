package unnamed;

public class LocationPoint {
}

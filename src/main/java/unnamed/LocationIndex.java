package unnamed;

public class LocationIndex {
}

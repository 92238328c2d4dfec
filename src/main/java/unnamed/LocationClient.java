package unnamed;

public class LocationClient {
}

package unnamed;

public class GpsManager {
}

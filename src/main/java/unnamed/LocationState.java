package unnamed;

public class LocationState {
}

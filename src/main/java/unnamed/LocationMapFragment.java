package unnamed;

public class LocationMapFragment {
}

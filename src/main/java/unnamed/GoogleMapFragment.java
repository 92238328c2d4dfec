package unnamed;

public class GoogleMapFragment {
}

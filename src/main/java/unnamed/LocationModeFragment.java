package unnamed;

public class LocationModeFragment {
}

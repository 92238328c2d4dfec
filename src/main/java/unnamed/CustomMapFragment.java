package unnamed;

/** The account report screen's map fragment; a plain MapSupportFragment. */
public class CustomMapFragment extends MapSupportFragment {
}

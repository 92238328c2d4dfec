package unnamed;

public class FragmentCallback {
}

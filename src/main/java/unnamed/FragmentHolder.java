package unnamed;

public class FragmentHolder {
}

package unnamed;

public class FragmentRef {
}

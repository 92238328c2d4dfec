package unnamed;

public class FragmentAction {
}

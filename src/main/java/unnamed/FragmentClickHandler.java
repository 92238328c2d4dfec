package unnamed;

public class FragmentClickHandler {
}

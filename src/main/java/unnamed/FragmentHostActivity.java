package unnamed;

public class FragmentHostActivity {
}

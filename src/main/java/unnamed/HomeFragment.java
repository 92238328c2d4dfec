package unnamed;

public class HomeFragment {
}

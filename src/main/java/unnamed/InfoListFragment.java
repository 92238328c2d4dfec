package unnamed;

public class InfoListFragment {
}

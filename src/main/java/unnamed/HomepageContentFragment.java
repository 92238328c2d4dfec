package unnamed;

public class HomepageContentFragment {
}

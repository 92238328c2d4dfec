package unnamed;

public class HomepageContentAdapter {
}

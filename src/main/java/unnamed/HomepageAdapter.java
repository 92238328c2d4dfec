package unnamed;

public class HomepageAdapter {
}

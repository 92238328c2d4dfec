package unnamed;

public class HomepageCallback {
}

package unnamed;

public class HomepageViewState {
}

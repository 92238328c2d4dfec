package unnamed;

public class LoadingFragment {
}

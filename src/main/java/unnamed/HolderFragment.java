package unnamed;

public class HolderFragment {
}

package unnamed;

public class ListFragment {
}

package unnamed;

public class ListenerTarget {
}

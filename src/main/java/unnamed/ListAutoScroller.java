package unnamed;

public class ListAutoScroller {
}

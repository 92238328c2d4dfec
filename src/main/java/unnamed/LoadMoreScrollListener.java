package unnamed;

public class LoadMoreScrollListener {
}

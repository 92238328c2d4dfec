package unnamed;

public class IndexedClickListener {
}

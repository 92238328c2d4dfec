package unnamed;

public class IndexedSuspendBlock {
}

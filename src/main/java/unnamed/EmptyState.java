package unnamed;

public class EmptyState {
}

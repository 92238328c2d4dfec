package unnamed;

public class GraphId {
}

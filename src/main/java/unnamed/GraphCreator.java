package unnamed;

public class GraphCreator {
}

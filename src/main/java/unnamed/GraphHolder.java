package unnamed;

public class GraphHolder {
}

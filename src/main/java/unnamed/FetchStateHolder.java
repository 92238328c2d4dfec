package unnamed;

public class FetchStateHolder {
}

package unnamed;

public class FetcherFactory {
}

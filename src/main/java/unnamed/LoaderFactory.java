package unnamed;

public class LoaderFactory {
}

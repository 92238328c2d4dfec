package unnamed;

public class LoaderRegistry {
}

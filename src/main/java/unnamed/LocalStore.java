package unnamed;

public class LocalStore {
}

package unnamed;

public class KeyProvider {
}

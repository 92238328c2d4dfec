package unnamed;

public class ExtraKeyType {
}

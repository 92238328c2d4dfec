package unnamed;

public class KeyedValue {
}

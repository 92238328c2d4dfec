package unnamed;

public class InnerValue {
}

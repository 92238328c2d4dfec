package unnamed;

public class LayoutHelper {
}

package unnamed;

public class DynamicRange {
}

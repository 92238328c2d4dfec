package unnamed;

public class GrowableSet {
}

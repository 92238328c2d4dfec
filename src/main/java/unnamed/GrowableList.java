package unnamed;

public class GrowableList {
}

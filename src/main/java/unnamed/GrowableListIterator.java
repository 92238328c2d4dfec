package unnamed;

public class GrowableListIterator {
}

package unnamed;

public class ListPair {
}

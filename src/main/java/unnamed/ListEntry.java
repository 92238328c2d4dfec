package unnamed;

public class ListEntry {
}

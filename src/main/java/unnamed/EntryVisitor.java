package unnamed;

public class EntryVisitor {
}

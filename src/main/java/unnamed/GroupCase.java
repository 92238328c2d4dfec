package unnamed;

public class GroupCase {
}

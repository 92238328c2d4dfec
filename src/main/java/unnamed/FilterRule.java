package unnamed;

public class FilterRule {
}

package unnamed;

public class IntRange {
}

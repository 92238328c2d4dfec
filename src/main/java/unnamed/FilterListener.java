package unnamed;

public class FilterListener {
}

package unnamed;

public class FlexboxLayoutManager {
}

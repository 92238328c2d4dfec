package unnamed;

public class IntProgressionImpl {
}

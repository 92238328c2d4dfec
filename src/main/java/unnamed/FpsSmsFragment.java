package unnamed;

public class FpsSmsFragment {
}

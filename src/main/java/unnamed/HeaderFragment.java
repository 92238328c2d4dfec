package unnamed;

public class HeaderFragment {
}

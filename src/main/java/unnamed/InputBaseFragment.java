package unnamed;

public class InputBaseFragment {
}

package unnamed;

public class EditorBaseFragment {
}

package unnamed;

public class EditorFragment {
}

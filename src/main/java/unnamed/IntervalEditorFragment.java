package unnamed;

public class IntervalEditorFragment {
}

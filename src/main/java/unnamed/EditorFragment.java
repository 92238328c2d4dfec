package unnamed;

/** The map editor page that MapReadyCallback kind 2 receives; its map state is EditorBaseFragment's. */
public abstract class EditorFragment extends EditorBaseFragment {
}

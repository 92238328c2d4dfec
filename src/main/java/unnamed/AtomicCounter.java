package unnamed;

/**
 * Callback chosen by a kind, holding its owner in value. As the dismiss callback of a confirm
 * snackbar, kind 7 (app-config editor, extra point radius) sends the typed radius when the
 * snackbar goes without undo.
 */
public final class AtomicCounter implements SnackbarCallback {
    /** Snackbar dismiss event of a tap on its action (undo). */
    private static final int EVENT_ACTION = 1;

    public final int kind;
    public final Object value;

    public AtomicCounter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void onShown(CustomSnackbar snackbar) {
        if (this.kind == 7) {
            ((ConfigEditorFragment) this.value).onPromptShown();
        }
    }

    @Override
    public final void onDismissed(CustomSnackbar snackbar, int event) {
        // Kind 9: the video admin detail's edit, handed back to the list unless undone.
        if (this.kind == 9 && event != EVENT_ACTION) {
            ((VideoAdminDetailFragmentBase) this.value).returnEdited();
            return;
        }
        if (this.kind != 7) {
            return;
        }
        ConfigEditorFragment fragment = (ConfigEditorFragment) this.value;
        if (event == EVENT_ACTION) {
            fragment.reloadConfig();
            return;
        }
        if (fragment.extraSnapshotRadiusEditText == null) {
            Checks.throwUninitialized("extraSnapshotRadiusEditText");
            throw null;
        }
        fragment.updateConfig("extra_snapshot_radius", fragment.extraSnapshotRadiusEditText.getText().toString());
    }
}

package unnamed;

/** A screen asked to confirm or cancel through a snackbar. */
public interface DialogController {
    void onConfirm();

    void onCancel();
}

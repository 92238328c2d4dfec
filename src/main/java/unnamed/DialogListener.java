package unnamed;

/** Told when a snackbar's action is tapped (with the dismiss event) and when it is cancelled. */
public interface DialogListener {
    default void onDialogClick(CustomSnackbar snackbar, int event) {
    }

    default void onDialogCancel(CustomSnackbar snackbar) {
    }
}

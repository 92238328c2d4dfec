package unnamed;

/** A screen that can show the app's message dialog. */
public interface DialogHost {
    void showDialog(String title, String message, DialogActionListener listener, String positiveText,
                    String negativeText, boolean cancelable, boolean canceledOnTouchOutside);
}

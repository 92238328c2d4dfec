package unnamed;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A welcome page that shows the user's sign-in code under a blur and lets the user send it by
 * WhatsApp (see WelcomeActionListener): the code and the name sent with it, and the blurred views.
 */
public abstract class WelcomePageFragment extends BaseFragment2 {
    /** The code the server gave (sent in the WhatsApp message). */
    public String userCode;
    /** The name sent with the code. */
    public String userName;

    public abstract ImageView getBlurImage();

    public abstract RelativeLayout getBlurLayout();

    public void openActivity(Intent intent) {
        startActivity(intent);
    }
}

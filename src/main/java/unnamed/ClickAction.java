package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Small callbacks of the splash screen, by kind. Kind 26 is the insets listener of the network
 * failure view, which keeps the insets as they come. Kind 27 receives the messaging token on
 * first start and stores it in the saved account, as FirebaseTokenService does for a new token.
 */
public final class ClickAction implements InsetsListener, OnCompleteListener<String> {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }

    @Override
    public final void onComplete(Task<String> task) {
        if (this.kind != 27 || !task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        if (token == null) {
            return;
        }
        UserSession account = AppSettings.getPreferences().getAccountItem();
        if (account != null) {
            account.setFcmToken(token);
            AppSettings.getPreferences().setAccountItem(account);
        }
    }
}

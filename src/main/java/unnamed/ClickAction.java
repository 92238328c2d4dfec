package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Small callbacks of the splash and welcome screens, by kind. Kinds 26 (the splash screen's
 * network failure view) and 23 (the welcome layout) are insets listeners, which keep the insets
 * as they come. Kinds 27 (splash, first start) and 25 (welcome) receive the messaging token and
 * store it in the saved account, as FirebaseTokenService does for a new token.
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
        if ((this.kind != 27 && this.kind != 25) || !task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        if (token == null) {
            return;
        }
        AccountModel account = AppSettings.getPreferences().getAccount();
        account.setFcmToken(token);
        AppSettings.getPreferences().setAccount(account);
    }
}

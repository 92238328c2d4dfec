package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import meltedex.speedfox.activity.main.MainActivity;

/**
 * Two callbacks of the main screen: the result of a screen it started for result (an event
 * detail returns 507 when the event changed, the rename screen 522 with the new name, and the
 * content is loaded again), and the push
 * token, which is kept in the stored account.
 */
public final class MainActivityCallback implements ActivityResultCallback<ActivityResult>, OnCompleteListener<String> {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result != null && (result.getResultCode() == 507 || result.getResultCode() == 522) && !activity.isFinishing()) {
            activity.refreshContent();
        }
        // The rename screen's name is saved on the server, then in the stored account.
        String info = result != null && result.getResultCode() == 522 && result.getData() != null
                ? result.getData().getStringExtra("PERSONAL_INFO_MODEL") : null;
        if (info != null && !activity.isFinishing()) {
            PersonalInfo personalInfo = (PersonalInfo) JsonParser2.getInstance().fromJson(PersonalInfo.class, info);
            activity.getPresenter().saveDisplayName(personalInfo.getDisplayName());
        }
    }

    @Override
    public void onComplete(Task<String> task) {
        if (!task.isSuccessful() || task.getResult() == null) {
            return;
        }
        AccountModel account = AppSettings.preferences().getAccount();
        account.setFcmToken(task.getResult());
        AppSettings.preferences().setAccount(account);
    }
}

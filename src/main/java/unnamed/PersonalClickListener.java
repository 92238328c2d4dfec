package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import meltedex.speedfox.activity.account.rename.AccountRenameActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.chat.ChatListActivity;
import meltedex.speedfox.activity.main.MainActivity;

/**
 * Clicks on the account page (HomeListAdapter kind 5): 0 help after a failed purchase (the support
 * chat), 1 the other plans (the website), 2 set the display name (the rename screen, whose result
 * reloads the page).
 */
public final class PersonalClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int code;

    public PersonalClickListener(HomeListAdapter adapter, int code) {
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        if (!(adapter.items instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) adapter.items;
        switch (code) {
            case 0: {
                AccountModel account = App.preferences.account;
                boolean root = account != null && "RO".equals(account.getPermission());
                activity.startActivity(new Intent(activity, root ? ChatListActivity.class : ChatDetailActivity.class));
                break;
            }
            case 1:
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.WEBSITE_URL)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return;
            default: {
                Intent intent = new Intent(activity, AccountRenameActivity.class);
                if (activity instanceof MainActivity && ((MainActivity) activity).mainResultLauncher != null) {
                    ((MainActivity) activity).mainResultLauncher.launch(intent);
                } else {
                    activity.startActivity(intent);
                }
                break;
            }
        }
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).applyTransition();
        }
    }
}

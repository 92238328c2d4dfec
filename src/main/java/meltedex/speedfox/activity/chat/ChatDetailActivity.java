/*
 * Chat screen that optionally takes a JSON ChatMessage from the CHAT_MODEL extra and an
 * ACCOUNT_BANNED flag. It registers an image result launcher and then attaches the chat detail
 * fragment. While the activity is resumed, newChatMessageReceiver listens for one local broadcast
 * action; onPause and onDestroy both unregister it. showToast shows a short error snackbar for
 * non-blank text.
 */
package meltedex.speedfox.activity.chat;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ChatDetailFragment;
import unnamed.ChatImageResult;
import unnamed.ChatMessage;
import unnamed.JsonParserFactory;
import unnamed.LocationReceiver;
import unnamed.Logging;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringUtils;
import unnamed.TimeoutDuration;

public final class ChatDetailActivity extends BaseActivity {
    /**
     * This stays null when CHAT_MODEL is absent, because, unlike the other screens, a missing
     * model does not close this one.
     */
    public ChatMessage chatModel;
    /**
     * Defaults to false and is only overwritten when extras exist.
     */
    public boolean accountBanned;
    public boolean finishWhenNoChat = true;
    public static final int initialCode = 0;
    public ResultLauncher resultLauncher;
    /**
     * A single receiver instance is created with the activity, so the object registered in
     * onResume is the same one unregistered later.
     */
    public final LocationReceiver newChatMessageReceiver =
        new LocationReceiver(2, this);

    /**
     * Null, empty and blank messages are ignored; any other text is shown as a short ERROR
     * snackbar.
     */
    public final void showToast(String toast) {
        if (toast != null && !StringUtils.isBlank(toast)) {
            SnackbarManager
                .getInstance()
                .show(
                    this,
                    toast,
                    SnackbarType.ERROR,
                    TimeoutDuration.SHORT,
                    null,
                    null,
                    null
                );
        }
    }

    @Override
    public final BaseFragment createFragment() {
        return new ChatDetailFragment();
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void closeScreen() {
        if (finishWhenNoChat) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void setupContent() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if ((extras != null ? extras.getString("CHAT_MODEL") : null) != null) {
            chatModel = (ChatMessage) JsonParserFactory.getParser()
                .parse(ChatMessage.class, extras.getString("CHAT_MODEL"));
            Logging.getLogger();
            // result not used
            Objects.toString(chatModel);
        }

        // getBoolean returns a primitive that is boxed here and is never null, so this test passes
        // exactly when extras is non-null. A missing key then sets accountBanned to false.
        if ((extras != null ? extras.getBoolean("ACCOUNT_BANNED") : null) != null) {
            accountBanned = extras.getBoolean("ACCOUNT_BANNED");
        }

        ResultContract activityResultContract = new ResultContract(1);
        // Registered before attachFragment, so resultLauncher is already set when the fragment is
        // attached.
        resultLauncher = registerResultLauncher(
            new ChatImageResult(9, this),
            activityResultContract
        );

        attachFragment();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only broadcasts with this exact action string reach newChatMessageReceiver.
        IntentFilter filter = new IntentFilter();
        filter.addAction("meltedex.speedfox_FCM_TYPE_NEW_CHAT_MESSAGE_ACTION");
        LocalBroadcastManager
            .getInstance(this)
            .registerReceiver(newChatMessageReceiver, filter);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Any exception from unregistering is printed instead of propagated, so the pause still
        // completes.
        try {
            LocalBroadcastManager
                .getInstance(this)
                .unregisterReceiver(newChatMessageReceiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // This runs the same unregister a second time after onPause; a failure is printed so that
        // destruction is not interrupted.
        try {
            LocalBroadcastManager
                .getInstance(this)
                .unregisterReceiver(newChatMessageReceiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}

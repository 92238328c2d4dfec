/*
 * Hosts a ReceiveNotificationFragment in the shared general layout after decoding an FcmModel from
 * a JSON string extra of the launching intent. The parsed model is kept in a public field, and the
 * fragment is shown whether or not parsing took place.
 */
package meltedex.speedfox.activity.notification.receive;

import android.os.Bundle;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.FcmModel;
import unnamed.JsonParser;
import unnamed.LoggerProvider;
import unnamed.ReceiveNotificationFragment;

public final class ReceiveNotificationActivity extends BaseActivity {

    /**
     * Stays null when there is no intent, no extras or no FCM_MODEL string.
     */
    public FcmModel fcmModel = null;

    @Override
    public final void prepare() {/* Empty */}

    /**
     * Left empty, so unlike the activities that finish on back, this handler does nothing.
     */
    @Override
    public final void handleBack() {/* Empty */}

    @Override
    public final BaseFragment createFragment() {
        return new ReceiveNotificationFragment();
    }

    @Override
    public final void setupView() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        final Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;

        // A missing extra only skips parsing, and showFragment still runs below with fcmModel
        // null.
        if(bundle != null && bundle.getString("FCM_MODEL") != null){
            final JsonParser gson = Checks.getJsonParser();
            fcmModel = (FcmModel) gson.parse(FcmModel.class, bundle.getString("FCM_MODEL"));
            LoggerProvider.get();
            Objects.toString(fcmModel);
        }

        showFragment();
    }
}

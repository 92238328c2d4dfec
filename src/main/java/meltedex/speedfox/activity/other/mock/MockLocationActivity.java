/*
 * Hosts the mock-location fragment, but only while the launching intent carries a LatLngPoint as
 * JSON under LOCATION_MODEL. onResume checks this on every resume. With the extra, it decodes
 * locationModel and then strips the intent's extras, action and data. Without it, it starts the
 * splash screen in a new, cleared task and finishes this screen.
 */
package meltedex.speedfox.activity.other.mock;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;

import unnamed.BaseActivity;
import unnamed.ContentFragment;
import unnamed.JsonParser;
import unnamed.LatLngPoint;
import unnamed.MockLocationFragment;
import unnamed.Preconditions;

public final class MockLocationActivity extends BaseActivity {
    @Nullable
    public LatLngPoint locationModel;

    @Override
    public final void onResume() {
        super.onResume();

        Bundle locationDataBundle = (null != getIntent() ? getIntent().getExtras() : null);
        String locationModelJson = (null != locationDataBundle ? locationDataBundle.getString("LOCATION_MODEL") : null);

        if (null != locationModelJson) {
            JsonParser jsonParser = Preconditions.getJsonParser();
            locationModel = (LatLngPoint) jsonParser.fromJson(LatLngPoint.class, locationDataBundle.getString("LOCATION_MODEL"));
            // Because the extras are emptied here, a later resume of this same instance finds no
            // LOCATION_MODEL and takes the splash-screen branch.
            if (null != getIntent()) getIntent().replaceExtras(new Bundle());
            getIntent().setAction("");
            getIntent().setData(null);
        } else {
            Intent intent = new Intent(this, SplashScreenActivity.class);
            // NEW_TASK combined with CLEAR_TASK removes the activities already in the task, so the
            // splash screen starts on a fresh stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);

            onLeaveScreen();
            finish();
        }
    }

    @Override
    public final void onPrepare() {

    }

    @Override
    public final void onBackAction() {

    }

    @Override
    public final void onSetup() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.black_status_bar);

        showContentFragment();
    }

    @NonNull
    @Override
    public final ContentFragment createFragment() {
        return new MockLocationFragment();
    }
}

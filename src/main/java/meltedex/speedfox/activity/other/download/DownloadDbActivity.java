/*
 * Hosts the database download fragment and holds an optional SpeedOption that arrives as JSON
 * under the TIME_MODEL extra. onSetup sets the layout and the black status bar, decodes the extra
 * into timeModel, and only then shows the fragment, so timeModel is already set when the fragment
 * appears. The back action closes the screen with result code 525, but only after shouldFinish has
 * been set to true.
 */
package meltedex.speedfox.activity.other.download;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ContentFragment;
import unnamed.DownloadDbFragment;
import unnamed.JsonParser;
import unnamed.Preconditions;
import unnamed.Resources2Factory;
import unnamed.SpeedOption;

public final class DownloadDbActivity extends BaseActivity {
    /**
     * Gates the back action. It is false by default, so back is ignored until something sets it.
     */
    public boolean shouldFinish;

    @Nullable
    public SpeedOption timeModel;

    @Override
    public final void onPrepare() {

    }

    @Override
    public final void onBackAction() {
        if(shouldFinish) {
            Intent intent = new Intent();
            setResult(525, intent);

            finish();

            finishTransition();
        }
    }

    @Override
    public final void onSetup() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.black_status_bar);

        CoordinatorLayout layout = findViewById(R.id.coordinator_layout);

        Intent intent = getIntent();
        // Each step tolerates a missing intent or missing extras, and in that case timeModel stays
        // null.
        Bundle timeModelDataBundle = (null != intent ? intent.getExtras() : null);
        String timeModelJson = (null != timeModelDataBundle ? timeModelDataBundle.getString("TIME_MODEL") : null);
        if(null != timeModelJson) {
            JsonParser jsonParser = Preconditions.getJsonParser();
            timeModel = (SpeedOption) jsonParser.fromJson(SpeedOption.class, timeModelDataBundle.getString ("TIME_MODEL"));
            Resources2Factory.getInstance();
            Objects.toString(timeModel);
        }

        showContentFragment();
    }

    @NonNull
    @Override
    public final ContentFragment createFragment() {
        return new DownloadDbFragment();
    }
}

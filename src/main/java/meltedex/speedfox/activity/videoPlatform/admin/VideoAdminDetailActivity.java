/*
 * Opens the detail screen for one video. It reads the "VIDEO_MODEL" extra as JSON, converts it to
 * an ItemData kept in videoModel, and hosts the detail fragment in the general layout. With no
 * intent, no extras or no such key, it closes at once through onBackClick.
 */
package meltedex.speedfox.activity.videoPlatform.admin;

import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseFragment;
import unnamed.BaseScreenActivity;
import unnamed.Instances;
import unnamed.ItemData;
import unnamed.Preconditions;
import unnamed.VideoAdminDetailFragment;

public final class VideoAdminDetailActivity extends BaseScreenActivity {
    public ItemData videoModel;
    public boolean finishOnBack = true;

    @Override
    public final BaseFragment createFragment() {
        return new VideoAdminDetailFragment();
    }

    @Override
    public final void onStartView() {

    }

    @Override
    public final void onBackClick() {
        if (finishOnBack) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final void initViews() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        CoordinatorLayout coordinatorLayout = findViewById(R.id.coordinator_layout);
        coordinatorLayout.getClass();

        Bundle params = null;
        Intent intent = getIntent();
        if(intent != null) {
            params = intent.getExtras();
        }

        String json = null;
        if(params != null) {
            json = params.getString("VIDEO_MODEL");
        }

        // A missing intent, missing extras or absent key all leave json null; since finishOnBack
        // starts true, onBackClick finishes the activity and videoModel stays null.
        if (json == null) {
            onBackClick();
        } else {
            videoModel = (ItemData) Preconditions.getJsonConverter().fromJson(ItemData.class, params.getString("VIDEO_MODEL"));
            // Looks up the logger; the model's text is built but not written anywhere
            Instances.logger();
            Objects.toString(videoModel);
        }

        // The toolbar is set up on both paths, including the one that has already called finish().
        setupToolbar();
    }
}

/*
 * Hosts the video upload screen: it sets the shared layout and status bar colour, reads a
 * JSON-encoded VideoModel from the intent's "VIDEO_MODEL" extra, and attaches the upload fragment.
 * The model is kept across state loss through the save and restore callbacks. Back finishes the
 * activity only when finishOnBack is true.
 */
package meltedex.speedfox.activity.videoPlatform.upload;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Factory;
import unnamed.IntentExtraKeys;
import unnamed.Preconditions;
import unnamed.VideoModel;
import unnamed.VideoPlatformUploadFragment;

public final class VideoPlatformUploadActivity extends BaseActivity {
    
    //region -> variables
    
    public VideoModel videoModel;
    /**
     * Starts false by Java's field default; onBack finishes the activity only once this is true.
     */
    public boolean finishOnBack;
    //endregion

    //region -> restore state
    
    @Override
    public final void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Rebuilds videoModel from the JSON string stored under "VIDEO_MODEL" in saved state.
        videoModel = Preconditions
            .getJsonParser()
            .fromJson(VideoModel.class, savedInstanceState.getString("VIDEO_MODEL"));

        Factory.getClient();
        Objects.toString(videoModel);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // A null model leaves outState without any model entry.
        if(videoModel == null) return;
        
        Factory.getSerializer();
        IntentExtraKeys.putModel(outState, videoModel);

        Factory.getClient();
        Objects.toString(videoModel);
    }

    //endregion

    //Important function
    //region -> lifecycle callback, create fragment override
    
    @Override
    public final void onCreateContent() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);
        
        CoordinatorLayout rootView = findViewById(R.id.coordinator_layout);
        
        Intent intent = getIntent();
        // Null checks at each step turn a missing intent or extras bundle into a null json rather
        // than an exception.
        Bundle bundle = intent != null ? intent.getExtras() : null;
        String json = bundle != null ? bundle.getString("VIDEO_MODEL") : null;

        // Without the extra, videoModel keeps its current value, which may be null.
        if(json != null) {
            videoModel = Preconditions
                    .getJsonParser()
                    .fromJson(VideoModel.class, bundle.getString("VIDEO_MODEL"));

            Factory.getClient();
            Objects.toString(videoModel);
        }

        // Called after the parse, so videoModel is set before the upload fragment is attached.
        attachFragment();
    }
    
    @Override
    public final void onBack() {
        if(finishOnBack) {
            finish();
            exitActivity();
        }
    }

    @Override
    public final void onDismiss() {}
    
    @Override
    public final BaseFragment createFragment() {
        return new VideoPlatformUploadFragment();
    }
    
    //endregion
}

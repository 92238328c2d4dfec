/*
 * Hosts the video editor screen: it sets the shared layout and status bar colour, reads a
 * JSON-encoded VideoModel from the launching intent's "VIDEO_MODEL" extra into videoModel, then
 * attaches the fragment from createFragment. The model is carried across state loss through
 * onSaveInstanceState and onRestoreInstanceState, and the back and dismiss callbacks do nothing.
 */
package meltedex.speedfox.activity.videoPlatform.editor;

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
import unnamed.VideoPlatformEditorFragment;

public final class VideoPlatformEditorActivity extends BaseActivity {

    
    //region -> variables
    
    public VideoModel videoModel;
    
    //endregion

    //region -> restore state
    
    @Override
    public final void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Parses the "VIDEO_MODEL" string from the saved bundle back into a VideoModel.
        videoModel = Preconditions
                .getJsonParser()
                .fromJson(VideoModel.class, savedInstanceState.getString("VIDEO_MODEL"));

        Factory.getClient();
        Objects.toString(videoModel);
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // With no model, nothing is added to outState.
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
        // Each step is null-checked, so a missing intent or extras bundle leaves json null instead
        // of throwing.
        Bundle bundle = intent != null ? intent.getExtras() : null;
        String json = bundle != null ? bundle.getString("VIDEO_MODEL") : null;

        // Parsing happens only when the extra exists; otherwise videoModel keeps its current
        // value.
        if(json != null) {
            videoModel = Preconditions
                    .getJsonParser()
                    .fromJson(VideoModel.class, bundle.getString("VIDEO_MODEL"));

            Factory.getClient();
            Objects.toString(videoModel);
        }

        // Runs after the parse, so videoModel is already set when the fragment is attached.
        attachFragment();
    }
    
    /**
     * Empty, so this override never finishes the activity on back.
     */
    @Override
    public final void onBack() {}

    @Override
    public final void onDismiss() {}
    
    @Override
    public final BaseFragment createFragment() {
        return new VideoPlatformEditorFragment();
    }
    
    //endregion
}

/*
 * Hosts the pinch-zoom image fragment for an ImageModel passed as JSON under the IMAGE_MODEL
 * extra. onSetup sets the layout and the status bar, decodes the extra into imageModel, and only
 * then shows the fragment, so the model is already set when the fragment appears. Unlike the gated
 * screens, every back action closes this one.
 */
package meltedex.speedfox.activity.other.image;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ContentFragment;
import unnamed.ImageModel;
import unnamed.JsonParser;
import unnamed.PinchZoomFragment;
import unnamed.Preconditions;
import unnamed.Resources2Factory;

public final class PinchZoomImageActivity extends BaseActivity {
    @Nullable
    public ImageModel imageModel;

    @Override
    public final void onPrepare() {

    }

    @Override
    public final void onBackAction() {
        // Result code 526 is reported with an empty Intent before finishing, so the caller gets
        // the same result on every exit through back.
        Intent intent = new Intent();
        setResult(526, intent);

        finish();

        finishTransition();
    }

    @Override
    public final void onSetup() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);

        CoordinatorLayout layout = findViewById(R.id.coordinator_layout);

        Intent intent = getIntent();
        // A null intent or null extras leave imageModel null.
        Bundle imageModelDataBundle = (null != intent ? intent.getExtras() : null);
        String imageModelJson = (null != imageModelDataBundle ? imageModelDataBundle.getString("IMAGE_MODEL") : null);
        if(null != imageModelJson) {
            JsonParser jsonParser = Preconditions.getJsonParser();
            imageModel = (ImageModel) jsonParser.fromJson(ImageModel.class, imageModelDataBundle.getString ("IMAGE_MODEL"));
            Resources2Factory.getInstance();
            Objects.toString(imageModel);
        }

        showContentFragment();
    }

    @NonNull
    @Override
    public final ContentFragment createFragment() {
        return new PinchZoomFragment();
    }
}

/*
 * Shows one screen for editing a voice command. It reads a JSON command from the launching
 * intent's "VOICE_COMMAND_MODEL" extra, parses it into commandModel and attaches an
 * UpdateVoiceCommandFragment as its page. When the extra is missing it asks to close right away.
 * Closing finishes the activity with a close transition only while shouldFinish is true.
 */
package meltedex.speedfox.activity.voice.updateVoice;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AppEventBus;
import unnamed.ItemHelper;
import unnamed.CacheHolder;
import unnamed.JsonParser;
import unnamed.IntentExtras;
import unnamed.BaseActivity;
import unnamed.UpdateVoiceCommandFragment;
import unnamed.ComponentLocator;
import unnamed.Page;
import unnamed.JsonParser2;

public final class UpdateVoiceActivity extends BaseActivity {

    // Variables
    public ItemHelper commandModel;
    /**
     * Gates onCloseRequested: while false, close requests leave the activity open.
     */
    public boolean shouldFinish = true;

    // Overrides
    @Override
    public final void setupLayout() {
        // Set the layout
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);
        View findViewById = findViewById(R.id.coordinator_layout);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById;

        // Check intent
        Intent intent = getIntent();
        // A null intent and an intent without extras both leave jsonModel null, which sends setup
        // down the close path.
        BaseBundle dataBundle = intent != null ? intent.getExtras() : null;
        String jsonModel = null;
        if (dataBundle != null) {
            CacheHolder extrasCompanion = IntentExtras.Companion;
            jsonModel = dataBundle.getString("VOICE_COMMAND_MODEL");
        }

        // Check model and set the model
        if (jsonModel == null) {
            onCloseRequested();
        } else {
            JsonParser parser = JsonParser2.get();
            CacheHolder extrasCompanion = IntentExtras.Companion;
            // The extra is read a second time here; dataBundle is non-null on this branch because
            // the non-null jsonModel came from it.
            commandModel = (ItemHelper) parser.fromJson(ItemHelper.class, dataBundle.getString("VOICE_COMMAND_MODEL"));

            CacheHolder busCompanion = AppEventBus.Companion;
            AppEventBus eventBus = ComponentLocator.eventBus();
            String.valueOf(commandModel);
        }

        // Add fragment
        attachPage();
    }

    @Override
    public final void onPermissionsUpdated() {
    }

    @Override
    public final void onCloseRequested() {
        if (shouldFinish) {
            finish();
            // Called only after finish() has been requested, so it goes with this activity
            // leaving.
            applyCloseTransition();
        }
    }

    @Override
    public final Page createPage() {
        return new UpdateVoiceCommandFragment();
    }
}

/*
 * Opens the add-area-command fragment after reading a JSON AreaCommandModel from the
 * AREA_COMMAND_MODEL intent extra into areaCommandModel. If the extra is missing, closeScreen is
 * called instead of parsing. closeScreen finishes the activity with the exit transition only while
 * finishWhenNoExtrasAdd is true.
 */
package meltedex.speedfox.activity.area.areaCommand.add;

import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AddAreaCommandFragment;
import unnamed.AreaCommandModel;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.JsonParserFactory;
import unnamed.Logging;

public final class AddAreaCommandActivity extends BaseActivity {
    /**
     * Stays null when the extra is missing, because only the else branch of setupContent assigns
     * it.
     */
    public AreaCommandModel areaCommandModel;
    /**
     * This field is mutable; if it is false, closeScreen has no effect and a missing extra leaves
     * the screen open.
     */
    public boolean finishWhenNoExtrasAdd = true;

    @Override
    public final BaseFragment createFragment() {
        return new AddAreaCommandFragment();
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void closeScreen() {
        if (finishWhenNoExtrasAdd) {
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
        // A null intent, null extras or an absent key each yield null here and select the close
        // branch.
        if ((extras != null ? extras.getString("AREA_COMMAND_MODEL") : null) == null) {
            closeScreen();
        } else {
            areaCommandModel = (AreaCommandModel) JsonParserFactory.getParser()
                .parse(AreaCommandModel.class, extras.getString("AREA_COMMAND_MODEL"));
            Logging.getLogger();
            // result not used
            String.valueOf(areaCommandModel);
        }

        // This runs after either branch, so the fragment is attached even when finish was already
        // requested.
        attachFragment();
    }

}

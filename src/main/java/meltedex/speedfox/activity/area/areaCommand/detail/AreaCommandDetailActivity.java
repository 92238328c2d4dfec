/*
 * Reads the same AREA_COMMAND_MODEL JSON extra as the add screen, parses it into areaCommandModel,
 * and then attaches a ProfileDetailFragment. When the extra is missing, closeScreen runs instead
 * of parsing. closeScreen finishes with the exit transition only while finishWhenNoExtrasDetail is
 * true.
 */
package meltedex.speedfox.activity.area.areaCommand.detail;

import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.ProfileDetailFragment;
import unnamed.AreaCommandModel;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.JsonParserFactory;
import unnamed.Logging;

public final class AreaCommandDetailActivity extends BaseActivity {
    /**
     * Stays null unless the extra was present, since only the else branch of setupContent sets it.
     */
    public AreaCommandModel areaCommandModel;
    /**
     * This is not final; if it is false, closeScreen does nothing and the screen stays open
     * without a model.
     */
    public boolean finishWhenNoExtrasDetail = true;

    @Override
    public final BaseFragment createFragment() {
        return new ProfileDetailFragment();
    }

    @Override
    public final void onSetup() {
    }

    @Override
    public final void closeScreen() {
        if (finishWhenNoExtrasDetail) {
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
        // A null intent, null extras or a missing key give null here, so each case takes the close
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

        // Both branches reach this call, so the fragment is attached even after a finish request.
        attachFragment();
    }

}

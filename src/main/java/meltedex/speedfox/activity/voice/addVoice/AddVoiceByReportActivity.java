/*
 * Hosts the screen for adding a voice command from a report: it reads a JSON-encoded ReportModel
 * from the intent's "REPORT_MODEL" extra into reportModel, then attaches an
 * AddVoiceByReportFragment. Back finishes the activity while finishOnBack is true.
 */
package meltedex.speedfox.activity.voice.addVoice;

import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AddVoiceByReportFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.ReportModel;

public final class AddVoiceByReportActivity extends BaseActivity {

    public boolean finishOnBack = true;
    public ReportModel reportModel;

    //important overridden function
    //region -> lifecycle callback, create fragment override

    @Override
    public final void onCreateContent() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);

        CoordinatorLayout rootView = findViewById(R.id.coordinator_layout);

        Intent intent = getIntent();
        Bundle bundle = intent != null ? intent.getExtras() : null;
        // A missing intent or extras bundle yields a null json rather than an exception.
        String json = bundle != null ? bundle.getString("REPORT_MODEL") : null;

        // Without a report, onBack is called, which finishes the activity while finishOnBack keeps
        // its initial true; reportModel stays null and the fragment is still attached below.
        if(json == null) {
            onBack();
        }
        else {
            reportModel = (ReportModel) Preconditions
                .getJsonParser()
                .fromJson(ReportModel.class, bundle.getString("REPORT_MODEL"));

            Factory.getClient();
            String.valueOf(reportModel);
        }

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
        return new AddVoiceByReportFragment();
    }


    //endregion


}

/*
 * Hosts the add-voice-command screen: it applies the shared layout and status bar colour and
 * attaches an AddVoiceCommandFragment. Back finishes the activity while finishOnBack is true, its
 * initial value; dismiss does nothing.
 */
package meltedex.speedfox.activity.voice.addVoice;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import unnamed.AddVoiceCommandFragment;
import unnamed.BaseActivity;
import unnamed.BaseFragment;

public final class AddVoiceActivity extends BaseActivity {
    
    /**
     * Public and mutable; setting it false makes onBack ignore the back action.
     */
    public boolean finishOnBack = true;
    
    //important overridden function
    //region -> lifecycle callback, create fragment override

    @Override
    public final void onCreateContent() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);
        
        CoordinatorLayout rootView = findViewById(R.id.coordinator_layout);
        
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
    public final void onDismiss() {

    }
    
    @Override
    public final BaseFragment createFragment() {
        return new AddVoiceCommandFragment();
    }
    
    
    //endregion

    
}

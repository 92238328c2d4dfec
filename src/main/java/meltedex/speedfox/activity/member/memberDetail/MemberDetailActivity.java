/*
 * Hosts a MemberDetailFragment in the shared general layout after decoding a Member from a JSON
 * string extra of the launching intent. setupView runs in order: layout and status bar, member
 * parsing, result-launcher registration, then showFragment. showError and showSuccess post short
 * snackbars for callers.
 */
package meltedex.speedfox.activity.member.memberDetail;

import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.Checks;
import unnamed.JsonParser;
import unnamed.LoggerProvider;
import unnamed.Member;
import unnamed.MemberDetailFragment;
import unnamed.ResultContract;
import unnamed.ResultHandler;
import unnamed.ResultLauncher;
import unnamed.SnackbarDuration;
import unnamed.SnackbarFactory;
import unnamed.SnackbarType;
import unnamed.StringCheckUtil;

public final class MemberDetailActivity extends BaseActivity {

    public static final int ZERO = 0;

    public ResultLauncher resultLauncher;

    public final boolean shouldFinish = true;


    /**
     * Holds the Member parsed in setupView, and stays null when the intent carries no MEMBER_MODEL
     * string.
     */
    public Member memberModel = null;

    @Override
    public final void prepare() {/* Empty */}

    @Override
    public final void handleBack() {
        // shouldFinish is a final true, so every back press finishes the activity and then applies
        // the exit transition.
        if (shouldFinish) {
            finish();
            applyExitTransition();
        }
    }

    @Override
    public final BaseFragment createFragment() {
        return new MemberDetailFragment();
    }

    @Override
    public final void setupView() {
        setContentView(R.layout.general_layout);
        setStatusBarColor(R.color.status_bar);
        CoordinatorLayout parentView = findViewById(R.id.coordinator_layout);

        // Extras are null both when there is no intent and when it was started without extras, and
        // both cases reach the else branch.
        final Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;

        if(bundle != null && bundle.getString("MEMBER_MODEL") != null){
            final JsonParser gson = Checks.getJsonParser();
            // The extra is a JSON string, and the parser turns it into a Member through this cast.
            memberModel = (Member) gson.parse(Member.class, bundle.getString("MEMBER_MODEL"));
            LoggerProvider.get();
            Objects.toString(memberModel);
        }else{
            // Without a member there is nothing to show
            handleBack();
        }

        ResultContract contract = new ResultContract(1);
        // This runs whether or not a member was parsed, because handleBack above finishes the
        // activity but does not return from setupView.
        resultLauncher = registerForResult(new ResultHandler(27, this), contract);

        showFragment();
    }

    public final void showError(String msg){
        // Null and blank messages are dropped without showing anything.
        if(msg != null && !StringCheckUtil.isBlank(msg)){
            SnackbarFactory.getInstance().show(this, msg, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
        }
    }

    public final void showSuccess(String msg){
        if(msg != null && !StringCheckUtil.isBlank(msg)){
            SnackbarFactory.getInstance().show(this, msg, SnackbarType.SUCCESS, SnackbarDuration.SHORT, null, null, null);
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import meltedex.speedfox.R;

/**
 * A full-screen notice with one confirm button (account fail, deprecated device): the subclass
 * names its layout and the ClickDispatcher kind its button runs.
 */
public abstract class ConfirmNoticeFragment extends ContentFragment {
    private final int layoutId;
    private final int clickKind;
    public Button confirmButton;

    protected ConfirmNoticeFragment(int layoutId, int clickKind) {
        this.layoutId = layoutId;
        this.clickKind = clickKind;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(this.layoutId, container, false);
    }

    @Override
    public final void bindViews() {
        View view = this.requireRootView().findViewById(R.id.confirm_button);
        view.getClass();
        this.confirmButton = (Button) view;
    }

    @Override
    public final void onViewCreated() {
        Button button = this.confirmButton;
        if (button == null) {
            Checks.throwUninitialized("confirmButton");
            throw null;
        }
        button.setOnClickListener(new ClickDispatcher(this.clickKind, this));
    }
}

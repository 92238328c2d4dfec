/*
 * Detail screen for one area command taken from the hosting AreaCommandDetailActivity. findViews
 * binds the widgets, and setupViews wires the back, delete and update clicks and a text watcher,
 * then shows the command's area and text. hideActions and showActions set the activity's
 * finishWhenNoExtrasDetail flag together with the visibility of all three buttons. clearInput
 * restores the saved command text. Several methods cast getActivity to AreaCommandDetailActivity,
 * so the fragment must be attached to that activity.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.area.areaCommand.detail.AreaCommandDetailActivity;
import meltedex.speedfox.layout.BaseEditText;

public final class ProfileDetailFragment extends BaseAreaCommandDetailFragment {
    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        return Enums.inflate(inflater, R.layout.area_command_detail_layout, container, false);
    }

    @Override
    public final void setupViews() {
        applyLayout(mainLayout, false, true);

        CacheHolder cache = ViewUtils.cache;

        ViewUtils utils = ViewUtils.getDefaultInstance();

        utils.setupWindowInsets(mainLayout);

        // Each AreaCommandClickListener gets this fragment and a selector: 0 for back, 1 for
        // delete and 2 for update.
        backButton.setOnClickListener(new AreaCommandClickListener(this, 0));

        commandEditText.addTextChangedListener(new TextChangeWatcher(2, this));

        deleteButton.setOnClickListener(new AreaCommandClickListener(this, 1));

        getUpdateButton().setOnClickListener(new AreaCommandClickListener(this, 2));

        // areaCommandModel may be null; the next two lines then pass null to setText instead of
        // failing.
        areaCommand = ((AreaCommandDetailActivity) getActivity()).areaCommandModel;

        areaTextView.setText(areaCommand != null ? areaCommand.getArea() : null);

        commandEditText.setText(areaCommand != null ? areaCommand.getCommand() : null);
    }

    @Override
    public final void findViews() {
        // setupViews dereferences these fields, so they must be bound before it runs, while
        // getView is non-null.
        backButton = (ImageView) getView().findViewById(R.id.back_button);

        mainLayout = (LinearLayout) getView().findViewById(R.id.main_layout);

        areaTextView = (TextView) getView().findViewById(R.id.area_text_view);

        commandEditText = (BaseEditText) getView().findViewById(R.id.command_edit_text);

        deleteButton = (Button) getView().findViewById(R.id.delete_button);

        updateButton = (Button) getView().findViewById(R.id.update_button);
    }

    /**
     * The delete or update undo bar is showing: back is blocked and the buttons hidden until it
     * goes (MultiTypeHandler2 / MultiCallback kind 7 turn back on again when the change stands).
     */
    public final void hideActions() {
        ((AreaCommandDetailActivity) getActivity()).finishWhenNoExtrasDetail = false;
        // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift while
        // they are hidden.
        backButton.setVisibility(View.INVISIBLE);
        deleteButton.setVisibility(View.INVISIBLE);
        updateButton.setVisibility(View.INVISIBLE);
    }

    /** The delete was undone: back works again and the buttons show. */
    public final void showActions() {
        ((AreaCommandDetailActivity) getActivity()).finishWhenNoExtrasDetail = true;
        backButton.setVisibility(View.VISIBLE);
        deleteButton.setVisibility(View.VISIBLE);
        updateButton.setVisibility(View.VISIBLE);
    }

    /** The save was cancelled: the edit is dropped and the command's saved text shown again. */
    public final void clearInput() {
        // The guard skips the reset when the edit text has not been bound.
        if (commandEditText != null) {
            commandEditText.setText(areaCommand != null ? areaCommand.getCommand() : null);
        }
    }
}

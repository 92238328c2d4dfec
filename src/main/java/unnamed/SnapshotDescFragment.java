/*
 * Fragment screen for editing a saved snapshot's details. bindViews looks up the layout's views
 * into fields. onViewCreated then attaches one DescClickListener per button and copies the host
 * activity's snapshotModel into the address, speed, hashtag and description fields. It also marks
 * the stored direction arrows and picks the title and the switch-or-hashtag row by snapshot type.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.descSnapshot.UpdateSnapshotDescActivity;
import meltedex.speedfox.layout.BaseEditText;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SnapshotDescFragment extends SnapshotDescFragmentBase {
    @Override
    public final View createView(final LayoutInflater inflater, final ViewGroup group) {
        return ViewInflaterHelper.inflate(inflater, R.layout.snapshot_desc_fragment_layout, group, false);
    }

    @Override
    public final void onViewCreated() {
        this.setupLayout(this.mainLayout, false, true);
        // Index passed per button: 0 back, 1 north, 2 north-east, 3 east, 4 south-east, 5 south, 6
        // north-west, 7 south-west, 8 west, 9 update.
        this.backButton.setOnClickListener(new DescClickListener(this, 0));
        this.getNorthButton().setOnClickListener(new DescClickListener(this, 1));
        this.getNorthEastButton().setOnClickListener(new DescClickListener(this, 2));
        this.getEastButton().setOnClickListener(new DescClickListener(this, 3));
        this.getSouthEastButton().setOnClickListener(new DescClickListener(this, 4));
        this.getSouthButton().setOnClickListener(new DescClickListener(this, 5));
        this.getNorthWestButton().setOnClickListener(new DescClickListener(this, 6));
        this.getSouthWestButton().setOnClickListener(new DescClickListener(this, 7));
        this.getWestButton().setOnClickListener(new DescClickListener(this, 8));
        this.updateButton.setOnClickListener(new DescClickListener(this, 9));
        Activity activity = this.requireActivity();
        // The host must be an UpdateSnapshotDescActivity or the cast throws ClassCastException.
        // snapshotModel may still be null, so each read below checks this.snapshot first.
        this.snapshot = ((UpdateSnapshotDescActivity)activity).snapshotModel;
        LoggerProvider.get();
        Objects.toString(this.snapshot);
        TextView addressNameEditText = this.addressNameEditText;
        addressNameEditText.setText(this.snapshot != null ? this.snapshot.getAddress() : null);
        TextView speedEditText = this.speedEditText;
        // With no snapshot, String.valueOf receives a null Integer and the speed field shows the
        // text "null". Otherwise the int speed is shown in decimal, for example 60 as "60".
        speedEditText.setText(String.valueOf(this.snapshot != null ? Integer.valueOf(this.snapshot.getSpeed()) : null));
        TextView hashTagEditText = this.hashTagEditText;
        hashTagEditText.setText(this.snapshot != null ? this.snapshot.getHashTag() : null);
        ((TextView) this.requireView().findViewById(R.id.description_edit_text)).setText(this.snapshot != null ? this.snapshot.getDescription() : null);
        if (this.snapshot != null) {
            String direction = this.snapshot.getDirection();
            // Arrows are changed only when a non-blank direction string exists; a missing or blank
            // value leaves them unchanged.
            if (direction != null && !StringUtils.isBlank(direction)) {
                String directions = this.snapshot != null ? this.snapshot.getDirection() : null;
                // All eight arrows are cleared first, so only directions listed in the stored
                // string end up selected.
                this.setArrowSelected(this.getNorthButton(), false);
                this.setArrowSelected(this.getNorthEastButton(), false);
                this.setArrowSelected(this.getEastButton(), false);
                this.setArrowSelected(this.getSouthEastButton(), false);
                this.setArrowSelected(this.getSouthButton(), false);
                this.setArrowSelected(this.getNorthWestButton(), false);
                this.setArrowSelected(this.getSouthWestButton(), false);
                this.setArrowSelected(this.getWestButton(), false);
                // The stored direction value is split on commas into separate direction tokens.
                List parts = StringUtils.split(directions, new String[]{","});
                ArrayList partList = new ArrayList<>(parts);
                int size = partList.size();
                int i = 0;
                // Each part is compared with the eight direction tokens in a fixed order. The
                // first match selects its arrow, and a part that matches none is skipped.
                while (i < size) {
                    String part = (String) partList.get(i);
                    i++;
                    if (Objects.equals(part, "")) {
                        this.setArrowSelected(this.getNorthButton(), true);
                    }
                    else if (Objects.equals(part, "")) {
                        this.setArrowSelected(this.getNorthEastButton(), true);
                    }
                    else if (Objects.equals(part, "")) {
                        this.setArrowSelected(this.getEastButton(), true);
                    }
                    else if (Objects.equals(part, "")) {
                        this.setArrowSelected(this.getSouthEastButton(), true);
                    }
                    else if (Objects.equals(part, "")) {
                        this.setArrowSelected(this.getSouthButton(), true);
                    }
                    else if (Objects.equals(part, "")) {
                        this.setArrowSelected(this.getNorthWestButton(), true);
                    }
                    else if (Objects.equals(part, "")) {
                        this.setArrowSelected(this.getSouthWestButton(), true);
                    }
                    else if (Objects.equals(part, "")) {
                        this.setArrowSelected(this.getWestButton(), true);
                    }
                }
            }
        }

        // The title depends on the type. Two type codes get the update_fix_snapshot_title and
        // update_random_snapshot_title strings, and RDCAM gets the red camera title. Any other
        // value, null included, gets the generic update title.
        String type = this.snapshot != null ? this.snapshot.getType() : null;
        if (Objects.equals(type, "")) {
            this.titleText.setText(this.getString(R.string.update_fix_snapshot_title));
        }
        else if (Objects.equals(type, "")) {
            this.titleText.setText(this.getString(R.string.update_random_snapshot_title));
        }
        else if (Objects.equals(type, "RDCAM")) {
            this.titleText.setText(this.getString(R.string.update_red_camera_snapshot_title));
        }
        else {
            this.titleText.setText(this.getString(R.string.update_snapshot_title));
        }

        // RDCAM snapshots show the switch row in place of the hashtag row.
        if (Objects.equals(this.snapshot != null ? this.snapshot.getType() : null, "RDCAM")) {
            this.switchLayout.setVisibility(View.VISIBLE);
            this.hashTagLayout.setVisibility(View.GONE);
            // The switch is checked only when the stored hashtag equals one specific token; any
            // other hashtag leaves it as it was.
            if (Objects.equals(this.snapshot != null ? this.snapshot.getHashTag() : null, "")) {
                SwitchCompat speedSwitch = this.speedSwitch;
                speedSwitch.setChecked(true);
            }
            // Returning here keeps the final lines from hiding the switch row again.
            return;
        }

        // Every other type, and a null snapshot, shows the hashtag row and hides the switch row.
        this.switchLayout.setVisibility(View.GONE);
        this.hashTagLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void bindViews() {
        View view = this.requireView().findViewById(R.id.back_button);
        this.backButton = (ImageView)view;
        view = this.requireView().findViewById(R.id.title_text);
        this.titleText = (TextView)view;
        view = this.requireView().findViewById(R.id.main_layout);
        this.mainLayout = ((LinearLayout)view);
        view = this.requireView().findViewById(R.id.address_edit_text);
        this.addressNameEditText = ((BaseEditText)view);
        view = this.requireView().findViewById(R.id.switch_layout);
        this.switchLayout = ((LinearLayout)view);
        view = this.requireView().findViewById(R.id.speed_switch);
        this.speedSwitch = ((SwitchCompat)view);
        view = this.requireView().findViewById(R.id.hashtag_layout);
        this.hashTagLayout = ((LinearLayout)view);
        view = this.requireView().findViewById(R.id.hashtag_edit_text);
        this.hashTagEditText = ((BaseEditText)view);
        view = this.requireView().findViewById(R.id.speed_edit_text);
        this.speedEditText = ((BaseEditText)view);
        view = this.requireView().findViewById(R.id.description_edit_text);
        // The description field is bound only to a local, so onViewCreated looks it up again by
        // id.
        BaseEditText descriptionEditText = ((BaseEditText)view);
        view = this.requireView().findViewById(R.id.arrow_north_west_button);
        this.northWestButton = ((ImageButton)view);
        view = this.requireView().findViewById(R.id.arrow_north_button);
        this.northButton = ((ImageButton)view);
        view = this.requireView().findViewById(R.id.arrow_north_east_button);
        this.northEastButton = ((ImageButton)view);
        view = this.requireView().findViewById(R.id.arrow_west_button);
        this.westButton = ((ImageButton)view);
        view = this.requireView().findViewById(R.id.arrow_east_button);
        this.eastButton = ((ImageButton)view);
        view = this.requireView().findViewById(R.id.arrow_south_west_button);
        this.southWestButton = ((ImageButton)view);
        view = this.requireView().findViewById(R.id.arrow_south_button);
        this.southButton = ((ImageButton)view);
        view = this.requireView().findViewById(R.id.arrow_south_east_button);
        this.southEastButton = ((ImageButton)view);
        view = this.requireView().findViewById(R.id.update_button);
        this.updateButton = ((Button)view);
    }
}

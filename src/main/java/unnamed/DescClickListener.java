package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.updateSnapshot.descSnapshot.UpdateSnapshotDescActivity;

/**
 * The buttons of the camera point description editor: 0 back, 1 to 8 toggle a direction arrow
 * (n, ne, e, se, s, nw, sw, w), 9 puts the edited texts into the point and returns it to the
 * detail page (as SNAPSHOT_MODEL), which sends the update to the server.
 */
public final class DescClickListener implements View.OnClickListener {
    /** The result code of an edited description; SnapshotChanges sends it as UPDATE. */
    public static final int RESULT_DESCRIPTION = 509;

    public final SnapshotDescFragment fragment;
    public final int action;

    public DescClickListener(SnapshotDescFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        SnapshotDescFragment f = this.fragment;
        switch (action) {
            case 0:
                ((UpdateSnapshotDescActivity) f.requireActivity()).closeActivity();
                return;
            case 9:
                update(f);
                return;
            default:
                ImageButton arrow = arrows(f)[action - 1];
                f.setArrowSelected(arrow, !arrow.isSelected());
        }
    }

    private static ImageButton[] arrows(SnapshotDescFragment f) {
        return new ImageButton[]{f.getNorthButton(), f.getNorthEastButton(), f.getEastButton(), f.getSouthEastButton(),
                f.getSouthButton(), f.getNorthWestButton(), f.getSouthWestButton(), f.getWestButton()};
    }

    private static final String[] CODES = {"n", "ne", "e", "se", "s", "nw", "sw", "w"};

    private static void update(SnapshotDescFragment f) {
        SnapshotModel snapshot = f.snapshot;
        Activity activity = f.requireActivity();
        if (snapshot == null) {
            ((UpdateSnapshotDescActivity) activity).closeActivity();
            return;
        }
        int speed;
        try {
            speed = Integer.parseInt(f.speedEditText.getText().toString().trim());
        } catch (NumberFormatException e) {
            ((UpdateSnapshotDescActivity) activity).showMessage(f.getString(R.string.result_data_error_message));
            return;
        }
        snapshot.setAddress(f.addressNameEditText.getText().toString());
        snapshot.setSpeed(speed);
        View description = f.requireView().findViewById(R.id.description_edit_text);
        if (description instanceof EditText) {
            snapshot.setDescription(((EditText) description).getText().toString());
        }
        if ("RDCAM".equals(snapshot.getType())) {
            // Red-light cameras have no hashtag field; the switch stands for it (kept as it was).
        } else {
            snapshot.setHashTag(f.hashTagEditText.getText().toString());
        }
        // The chosen arrows, comma-separated; none chosen keeps the old direction.
        StringBuilder direction = new StringBuilder();
        ImageButton[] arrows = arrows(f);
        for (int i = 0; i < arrows.length; i++) {
            if (arrows[i].isSelected()) {
                if (direction.length() > 0) {
                    direction.append(',');
                }
                direction.append(CODES[i]);
            }
        }
        if (direction.length() > 0) {
            snapshot.setDirection(direction.toString());
        }
        Intent intent = new Intent();
        intent.putExtras(IntentExtras.snapshotBundle(snapshot));
        activity.setResult(RESULT_DESCRIPTION, intent);
        ((UpdateSnapshotDescActivity) activity).closeActivity();
    }
}

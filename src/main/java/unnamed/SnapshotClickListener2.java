/*
 * One listener type that serves four actions, chosen by mode. It can close the host activity
 * without a result, open the add-snapshot screen, or swap the title for an editable field and open
 * the keyboard. Any other mode toggles between the map and list views. Every branch acts through
 * the fragment passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import meltedex.speedfox.layout.BaseEditText;

public final class SnapshotClickListener2 implements View.OnClickListener {
    public final SnapshotRecordFragment fragment;
    public final int mode;

    public SnapshotClickListener2(SnapshotRecordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SnapshotRecordFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // The host activity is cast to SnapshotRecordActivity, so modes 0 and 1 need the
                // fragment to sit in that activity; another host type throws ClassCastException.
                SnapshotRecordActivity snapshotRecordActivity = (SnapshotRecordActivity) fragment.getHostActivity();
                snapshotRecordActivity.getClass();
                snapshotRecordActivity.closeWithoutData();
                break;
            case 1:
                Intent intent = new Intent(fragment.getHostActivity(), AddSnapshotActivity.class);
                SnapshotRecordActivity snapshotRecordActivity2 = (SnapshotRecordActivity) fragment.getHostActivity();
                snapshotRecordActivity2.getClass();
                // The intent goes through the host activity's resultLauncher, and only after that
                // does the host play its closing animation.
                fragment.launch(snapshotRecordActivity2.resultLauncher, intent);
                SnapshotRecordActivity snapshotRecordActivity3 = (SnapshotRecordActivity) fragment.getHostActivity();
                snapshotRecordActivity3.getClass();
                snapshotRecordActivity3.animActivityClose();
                break;
            case 2:
                // The edit field is made visible before titleText is checked, so with a null
                // titleText the field is already shown when throwUninitialized throws.
                fragment.getEditText().setVisibility(View.VISIBLE);
                View titleText = fragment.titleText;
                if (titleText != null) {
                    titleText.setVisibility(View.GONE);
                    Client client = Keyboard.client;
                    Keyboard keyboard = IntComparator.getKeyboard();
                    Activity activity = fragment.getHostActivity();
                    activity.getClass();
                    BaseEditText editText = fragment.getEditText();
                    keyboard.getClass();
                    // The keyboard opens on the now-visible edit field, using the host activity.
                    Keyboard.show(activity, editText);
                    return;
                }
                NullChecks.throwUninitialized("titleText");
                throw null;
            default:
                // Any mode other than 0 to 2 toggles viewMode: MAP becomes LIST and LIST becomes
                // MAP, while a null or any other value leaves it as it is.
                DayType dayType = fragment.viewMode;
                if (dayType != null) {
                    switch (dayType) {
                        case MAP:
                            fragment.setViewMode(DayType.LIST);
                            return;
                        case LIST:
                            fragment.setViewMode(DayType.MAP);
                            return;
                        default:
                            return;
                    }
                }
                return;
        }
    }
}

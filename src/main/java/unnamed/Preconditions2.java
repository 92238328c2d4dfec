package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the main screen's location-settings (kind 1) and permission (kind 2)
 * launchers. It holds no screen: the main screen checks location and permission again itself
 * when it resumes after those pages, so the result needs no handling here.
 */
public final class Preconditions2 implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public Preconditions2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}

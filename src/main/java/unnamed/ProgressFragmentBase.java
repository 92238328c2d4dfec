package unnamed;

import android.widget.TextView;

/** A page that shows the progress of its work as a line of text (MultiTaskRunnable2 kind 8). */
public abstract class ProgressFragmentBase extends BaseFragment2 {
    public TextView progressText;
}

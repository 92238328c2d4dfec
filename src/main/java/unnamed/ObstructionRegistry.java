/*
 * Keeps a list of views registered as friendly obstructions. A null view is refused with an error
 * report, and each view is added at most once.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class ObstructionRegistry {
    public static final Pattern DESCRIPTION_PATTERN = Pattern.compile("");
    public final ArrayList<ObstructionEntry> obstructions = new ArrayList();

    public final void addFriendlyObstruction(View view) {
        if (view != null) {
            if (!DESCRIPTION_PATTERN.matcher("Ad overlay").matches()) {
                Preconditions2.reportError("FriendlyObstruction has detailed reason that contains characters not in [a-z][A-Z][0-9] or space");
            } else {
                int size = obstructions.size();
                for (int i = 0; i < size; ++i) {
                    // Duplicates are found by identity against the view each entry's reference
                    // returns, and the first match ends the call without adding anything.
                    if (((ObstructionEntry) (obstructions.get(i))).viewReference.get() == view) {
                        return;
                    }
                }
                obstructions.add(new ObstructionEntry(view));
            }
        } else {
            Preconditions2.reportError("FriendlyObstruction is null");
        }
    }

}

package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;

/**
 * The intent senders started by the pages of one fragment manager, oldest first; each result
 * (MultiCallback's intent sender callback) goes to the page of the oldest.
 */
public final class IntentSenderQueue {
    public final FragmentManager fragmentManager;
    public final ArrayDeque<PendingIntentSender> pendingSenders = new ArrayDeque<>();

    public IntentSenderQueue(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /** The page with the tag who, or null when it is gone. */
    public Fragment findByWho(String who) {
        return fragmentManager.findFragmentByTag(who);
    }
}

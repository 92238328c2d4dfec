package unnamed;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/**
 * A screen that shows a list of accounting records it asked for (MultiTypeHandler2 kind 27 hands
 * it the records of a 200 answer). No screen in the tree is one yet.
 */
public abstract class AccountingSummaryFragment extends Fragment {
    /** records: the AccountingRecord items of the answer, in the server's order. */
    public abstract void showRecords(ArrayList records);
}

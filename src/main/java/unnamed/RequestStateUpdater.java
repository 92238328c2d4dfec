/*
 * Updates a RequestState while holding that state's monitor, so other code touching the same
 * fields must also lock on the state.
 */
package unnamed;

import java.util.Set;

public final class RequestStateUpdater extends Factory
{
    @Override
    public final void setOnce(RequestState state, Set set)
    {
        synchronized (state)
        {
            // Only the first non-null set is kept; passing null leaves the field empty for a later
            // call.
            if (state.set == null)
            {
                state.set = set;
            }
            return;
        }
    }

    @Override
    public final int decrementCount(RequestState state)
    {
        synchronized (state)
        {
            // The count has no lower bound: decrementing from 0 returns -1.
            int i = state.count;
            int j = i - 1;
            state.count = j;
            return j;
        }
    }
}

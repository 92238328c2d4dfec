package unnamed;

import android.view.View;

/**
 * A row click of the shared list adapters: the action code, the adapter and the row's item, as
 * ActionClickListener3 takes them; that class does the work for each code (e.g. 11 opens the
 * purchase history of the account page's subscription).
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object argument;

    public AdapterItemClickListener(int action, Object owner, Object argument) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        new ActionClickListener3(action, owner, argument).onClick(view);
    }
}

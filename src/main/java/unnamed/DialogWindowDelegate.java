/*
 * Resolves views for a dialog fragment. Lookups go to the wrapped container when it has a view,
 * and otherwise to the fragment's dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class    DialogWindowDelegate extends ViewContainer {
public final FragmentViewContainer delegate;

public final HostDialogFragment dialogFragment;

public  DialogWindowDelegate(HostDialogFragment dialogFragment, FragmentViewContainer delegate)
{
 super();

this.dialogFragment = dialogFragment;
    this.delegate = delegate;
    }

 @Override
 public final View findViewById(int i)
{

    if (this.delegate.hasView())
        return this.delegate.findViewById(i);
    else
    {
        // The dialog field is read on each call, so a dialog set after construction is still
        // found; with no dialog the lookup returns null.
        Dialog dialog =  this.dialogFragment.dialog;

        if (dialog != null)
            return dialog.findViewById(i);

    }

    return null;
       }

            @Override
            public final boolean hasView()
           {

            // True when either source can supply views; the dialog side is judged by the
            // dialogCreated flag, not by the dialog field that findViewById reads.
            if( this.delegate.hasView()||(this.dialogFragment.dialogCreated )) {


                return true;
       
             }
             else
             return false;
         
}
}

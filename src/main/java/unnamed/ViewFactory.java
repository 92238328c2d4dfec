/*
 * Interface for creating promises from a context, view, activity or string, with an input-event
 * hook and accessors for a type and a key.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.View;

public interface ViewFactory {
    Promise createViewWithActivity(Context context, View view, Activity activity);

    Promise createForView(Context context, String str, View view);

    Promise createDefault();

    Promise createForContext(Context context);

    void onInputEvent(InputEvent e);

    int getType();

    String getKey();
}

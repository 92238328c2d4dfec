package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the voice commands of one area under the area's name (AreaSelectFragment). The screen
 * replaces commands and title, then notifies.
 */
public abstract class AreaCommandAdapter extends RecyclerView.Adapter {
    /** The area's commands, as CommandDao reads them. */
    public ArrayList commands = new ArrayList();
    /** The area's Chinese name, shown as the list title. */
    public String title;

    @Override
    public int getItemCount() {
        return commands.size();
    }
}

package unnamed;

import android.os.Handler;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

/**
 * The views InfoFragment binds and uses.
 */
public abstract class InfoFragmentBase extends BaseFragment {
    public boolean loading;
    public LinearLayout mainLayout;
    public RecyclerView infoRecyclerView;
    public InfoAdapter infoAdapter;
    public boolean initialized;
    public LocationReceiver locationReceiver;
    public LocationRequest locationRequest;
    public ArrayList infoItems = new ArrayList();
    public Handler handler;
    public boolean floatingRequested;
}

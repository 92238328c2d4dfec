package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

/**
 * Views and state of the home page (InfoFragment).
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
    public LocationListener locationClient;

    /** Opens a news or advert link in the browser. */
    public void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}

package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class HomepageFragment extends BaseFragment2 {
    public SpinnerItem dataSource;
    public ArrayList items = new ArrayList();
    public HomepageDataSource homepageData;
    public ArrayList infoItems = new ArrayList();

    public ArrayList itemList = new ArrayList<>();
    public List displayedItems = new ArrayList<>();
    public ImageView imageView;
    public ImageView firstIconView;
    public ImageView secondIconView;

    public View contentView;
    public LinearLayout containerLayout;
    public HomepageController homepageController;
    public HomepageViewState viewState;
    public HomepageCallback homepageCallback;
    /**
     * Spinner to select a data type.
     */
    public Spinner dataTypeSpinner;

    public HomepageContentAdapter homepageContentAdapter;
    /**
     * RecyclerView responsible for displaying the main home page content.
     */
    public RecyclerView homepageRecyclerView;

    public final Spinner getDataTypeSpinner() {
        Spinner spinner = this.dataTypeSpinner;
        if (spinner == null) {
            Checks.throwUninitializedProperty("dataTypeSpinner");
            throw null;
        }

        return spinner;
    }

    public final HomepageContentAdapter getHomepageContentAdapter() {
        HomepageContentAdapter adapter = this.homepageContentAdapter;
        if (adapter == null) {
            Checks.throwUninitializedProperty("homepageContentAdapter");
            throw null;
        }

        return adapter;
    }

    public final RecyclerView getHomepageRecyclerView() {
        RecyclerView recyclerView = this.homepageRecyclerView;
        if (recyclerView == null) {
            Checks.throwUninitializedProperty("homepageRecyclerView");
            throw null;
        }

        return recyclerView;
    }

}

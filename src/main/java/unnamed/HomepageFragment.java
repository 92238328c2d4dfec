/*
 * Screen that edits the homepage content list of one of two systems and shows it in a
 * RecyclerView. findViews binds the views, then onViewCreated wires the buttons, the system
 * spinner and the list adapter before loadContent posts a request. The reply goes to the
 * presenter, after which showServer turns the chosen system's saved entries into editable items
 * through toDisplayItem. showServer makes displayList and itemList one list, so the dialog results
 * handled by onDialogItemSelected change exactly what is shown and saved.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HomepageFragment extends HomepageContentFragment {
    public SpinnerItem dataSource;
    public ArrayList items = new ArrayList();
    public ArrayList infoItems = new ArrayList();

    public ArrayList itemList = new ArrayList<>();
    public List displayedItems = new ArrayList<>();
    public ImageView imageView;
    public ImageView firstIconView;
    public ImageView secondIconView;

    public View contentView;
    public LinearLayout containerLayout;
    // Held for the page's helpers; nothing reads them by type, so they are plain Objects.
    public Object homepageController;
    public Object viewState;
    public Object homepageCallback;
    /**
     * Spinner to select a data type.
     */
    public Spinner dataTypeSpinner;

    public HomepageContentAdapter homepageContentAdapter;
    /**
     * RecyclerView responsible for displaying the main home page content.
     */
    public RecyclerView homepageRecyclerView;

    /**
     * Callers such as showServer and loadContent reach the spinner only through this getter, so
     * use before findViews fails here naming the property instead of with a bare
     * NullPointerException.
     */
    public final Spinner getDataTypeSpinner() {
        Spinner spinner = this.dataTypeSpinner;
        if (spinner == null) {
            Checks.throwUninitializedProperty("dataTypeSpinner");
            throw null;
        }

        return spinner;
    }

    /** The manager the content dialog is shown in (ActionDispatcher.showDialog); null when detached. */
    public final androidx.fragment.app.FragmentManager getScreenManager() {
        // getParentFragmentManager throws IllegalStateException for a fragment not attached to a
        // manager, so the isAdded check turns that case into null.
        return isAdded() ? getParentFragmentManager() : null;
    }

    /** The content dialog's result: position -1 adds the item, any other position replaces that row. */
    public final void onDialogItemSelected(int position, Object item) {
        // Any negative position appends; a position at or past the list size makes ArrayList.set
        // throw IndexOutOfBoundsException. With [a, b], position 1 and item c give [a, c], and
        // position -1 gives [a, b, c].
        if (position < 0) {
            this.itemList.add(item);
        } else {
            this.itemList.set(position, item);
        }
        HomepageContentAdapter adapter = getHomepageContentAdapter();
        // Handing the adapter itemList again keeps it on the edited list; notifyDataSetChanged
        // redraws every row because no changed index is passed.
        adapter.items = this.itemList;
        adapter.notifyDataSetChanged();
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


    // The editor: the list of the system chosen, loaded from the server and saved back whole.

    public LinearLayout mainLayout;
    public ImageView backButton;
    public android.widget.Button saveButton;
    public HomepageContentPresenter presenter;

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(meltedex.speedfox.R.layout.homepage_content_fragment_layout, container, false);
    }

    @Override
    public void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(meltedex.speedfox.R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(meltedex.speedfox.R.id.back_button);
        this.dataTypeSpinner = (Spinner) root.findViewById(meltedex.speedfox.R.id.data_type_spinner);
        this.homepageRecyclerView = (RecyclerView) root.findViewById(meltedex.speedfox.R.id.homepage_recycler_view);
        this.homepageLayout = root.findViewById(meltedex.speedfox.R.id.homepage_layout);
        this.loadingView = root.findViewById(meltedex.speedfox.R.id.loading_view);
        this.saveButton = (android.widget.Button) root.findViewById(meltedex.speedfox.R.id.save_button);
    }

    @Override
    public void onViewCreated() {
        // Reads mainLayout, backButton and the other fields findViews assigns, so findViews has to
        // run first or the listener calls below throw NullPointerException.
        setupLayout(this.mainLayout, false, true);
        meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity activity =
                (meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity) requireHostActivity();
        this.presenter = new HomepageContentPresenter(this);
        this.backButton.setOnClickListener(new NavClickListener(this, 0));
        requireRootView().findViewById(meltedex.speedfox.R.id.add_button).setOnClickListener(new NavClickListener(this, 1));
        this.serverAdapter = new FormAdapter(activity);
        getDataTypeSpinner().setAdapter(this.serverAdapter);
        // Each selection change rebuilds the list through showServer, so unsaved edits on the
        // previously chosen system are dropped.
        getDataTypeSpinner().setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, View view, int position, long id) {
                showServer(position);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        this.homepageRecyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
        this.homepageContentAdapter = new HomepageContentAdapter(this.displayList);
        this.homepageRecyclerView.setAdapter(this.homepageContentAdapter);
        // A row opens the content dialog on its entry (ActionDispatcher.showDialog).
        this.homepageContentAdapter.rowClick = new ActionDispatcher(0, this);
        // Saving asks first: the list is sent once the snackbar goes without undo (the presenter).
        this.saveButton.setOnClickListener(new NavClickListener(this, 2));
        loadContent();
    }

    @Override
    public Spinner getServerSpinner() {
        return getDataTypeSpinner();
    }

    /** Asks for the lists of both systems; the presenter fills the system picker. */
    public void loadContent() {
        this.homepageLayout.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        // Both parameter values are strings, page included.
        java.util.LinkedHashMap params = ErrorReporter2.mapOf("action", "HOMEPAGE_CONTENT", "page", "1");
        AdminCall.post(ApiEndpoints.POST_UPDATE_HOMEPAGE_CONTENT, params, this, (code, message, reply) -> {
            this.homepageLayout.setVisibility(View.VISIBLE);
            this.loadingView.setVisibility(View.GONE);
            this.presenter.onResponse(reply);
            // Re-renders at the spinner's current position because a selection made before the
            // data arrived found showServer returning early.
            showServer(getDataTypeSpinner().getSelectedItemPosition());
        }, () -> {
            this.homepageLayout.setVisibility(View.VISIBLE);
            this.loadingView.setVisibility(View.GONE);
        });
    }

    /** Shows the list of the system at the position (0 Android, 1 iOS) for editing. */
    public void showServer(int position) {
        // Returns early while nothing is loaded or when the position is outside serverList, such
        // as the spinner's -1 when nothing is selected.
        if (this.homepageData == null || position < 0 || position >= this.serverList.size()) {
            return;
        }
        this.selectedServer = (ServerInfo) this.serverList.get(position);
        // An IOS_SERVER picks the alternate items; any other server type picks the default items.
        List<InfoTopModel> entries = this.selectedServer.getServerType() == ServerType.IOS_SERVER
                ? this.homepageData.getAlternateItems() : this.homepageData.getDefaultItems();
        // The content dialog's handlers add to itemList: it is the list shown and saved.
        this.displayList = this.itemList = new ArrayList<>();
        // A null entry list leaves the list empty; entries whose type toDisplayItem does not know
        // are skipped, so saved types title, foo and news give two rows.
        if (entries != null) {
            for (InfoTopModel entry : entries) {
                Object item = toDisplayItem(entry);
                if (item != null) {
                    this.displayList.add(item);
                }
            }
        }
        getHomepageContentAdapter().setItems(this.displayList);
    }

    /** The editable entry of a saved one, by its type; an unknown type gives null. */
    public static Object toDisplayItem(InfoTopModel entry) {
        // Converts by serializing the entry to JSON and parsing it back as the model class for its
        // type, so only fields whose JSON names match carry over.
        JsonParser parser = Preconditions.getJsonParser();
        String json = parser.toJson(entry);
        // A null type becomes the empty string because switching on a null String throws
        // NullPointerException; the empty string then falls to default and gives null.
        String type = entry.getType() != null ? entry.getType() : "";
        switch (type) {
            case "title":
                // A title entry becomes a plain String, its title or the empty string, while
                // nearby gives a new NearbyModel holding none of the entry's fields.
                return entry.getTitle() != null ? entry.getTitle() : "";
            case "news":
                return parser.fromJson(NewsInfoModel.class, json);
            case "newbie":
                return parser.fromJson(InfoNewbieModel.class, json);
            case "adv":
                return parser.fromJson(InfoAdvertiseModel.class, json);
            case "nearby":
                return new NearbyModel();
            case "data":
                return parser.fromJson(DatabaseModel.class, json);
            case "service":
                return parser.fromJson(ServiceModel.class, json);
            case "video":
                return parser.fromJson(VideoModel.class, json);
            case "summary":
                return parser.fromJson(SummaryModel.class, json);
            default:
                return null;
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.nomination.NominationRecordActivity;

import java.util.LinkedHashMap;

/**
 * Members nominated by admins (admins, root): phone, name, the admins who nominated and the count,
 * most nominated first. A row opens the member's detail for root (ActionClickListener3 kind 10).
 */
public final class NominationRecordFragment extends NominationFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public TextView titleText;
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.nomination_record_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.mainLayout = (LinearLayout) root.findViewById(R.id.main_layout);
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.titleText = (TextView) root.findViewById(R.id.title_text);
        this.recyclerView = (RecyclerView) root.findViewById(R.id.recycler_view);
        this.nominationLayout = root.findViewById(R.id.nomination_layout);
        this.loadingView = root.findViewById(R.id.loading_view);
    }

    @Override
    public final void onViewCreated() {
        setupLayout(this.mainLayout, false, true);
        this.titleText.setText(getString(R.string.nomination_label));
        this.backButton.setOnClickListener(v -> ((NominationRecordActivity) requireHostActivity()).onBackAction());
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.nominationAdapter = new RecordListAdapter(requireHostActivity(), new AdminListCallback(10, this));
        this.nominationAdapter.items = this.nominations;
        this.recyclerView.setAdapter(this.nominationAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadNominations();
    }

    /** Asks for the whole nomination list again. */
    public final void loadNominations() {
        this.nominationLayout.setVisibility(View.GONE);
        this.loadingView.setVisibility(View.VISIBLE);
        LinkedHashMap params = ErrorReporter2.mapOf("action", "LIST", "page", "1");
        AdminCall.post(ApiUrls.NOMINATION_URL, params, this, (code, message, reply) -> {
            this.nominationLayout.setVisibility(View.VISIBLE);
            this.loadingView.setVisibility(View.GONE);
            if (code != 200) {
                AdminCall.showError(getActivity(), message);
                return;
            }
            NominationResponse response = (NominationResponse) Preconditions.getJsonParser()
                    .parse(NominationResponse.class, reply.getString("data"));
            this.nominations.clear();
            if (response != null && response.getNominations() != null) {
                for (Object row : response.getNominations()) {
                    this.nominations.add(Preconditions.getJsonParser().parse(NominationModel.class,
                            Preconditions.getJsonParser().toJson(row)));
                }
            }
            this.nominationAdapter.items = this.nominations;
            this.nominationAdapter.refresh();
            if (this.nominations.isEmpty()) {
                AdminCall.showError(getActivity(), getString(R.string.no_record_text));
            }
        }, () -> {
            this.nominationLayout.setVisibility(View.VISIBLE);
            this.loadingView.setVisibility(View.GONE);
        });
    }
}

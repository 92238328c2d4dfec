package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.main.VideoPlatformMainActivity;

import java.util.ArrayList;

/**
 * The video platform's main page: the upload header (pick a video, or open the platform's info
 * page; PickVideoClickListener) and video cards that open their link (ViewActionClickListener
 * kind 1). Both listeners reach this fragment through the adapter's ResponseHandler2.
 */
public final class VideoPlatformMainFragment extends ActivityBase {
    public ImageView backButton;
    public RecyclerView platformRecyclerView;
    public HomeListAdapter platformAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.video_platform_main_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireView();
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.platformRecyclerView = (RecyclerView) root.findViewById(R.id.video_platform_recycler_view);
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(v -> ((VideoPlatformMainActivity) requireActivity()).onBack());
        // Kind 14: items is the activity, items2 the rows; the handler only carries this fragment.
        this.platformAdapter = new HomeListAdapter(requireActivity(), new ResponseHandler2(-1, this));
        this.platformRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.platformRecyclerView.setAdapter(this.platformAdapter);
        showRows(new ArrayList());
    }

    /** Shows the upload header followed by the given video cards (ItemData). */
    public final void showRows(ArrayList videos) {
        ArrayList rows = new ArrayList();
        // Any row that is not a video card or a skeleton is drawn as the upload header.
        rows.add("upload");
        rows.addAll(videos);
        this.platformAdapter.items2 = rows;
        this.platformAdapter.notifyDataSetChanged();
    }

    /** Opens the system picker through the activity's result launcher. */
    public final void launchPicker(ActivityResultLauncher launcher, Intent intent) {
        if (launcher != null) {
            launcher.launch(intent);
        }
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.setting.settingCover.SettingCoverActivity;

/**
 * The settings cover: the setting groups (SettingsFragment.populateSettings) and the version
 * row. A group's tap is ActionClickListener3 action 15, which reads this fragment from the
 * adapter's ConnectionCallback.
 */
public final class ActivityHost extends SettingsFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.setting_v2_fragment_layout, container, false);
    }

    @Override
    public final void bindViews() {
        View root = requireView();
        this.headerImage = root.findViewById(R.id.back_button);
        this.recyclerView = root.findViewById(R.id.setting_recycler_view);
    }

    @Override
    public final void onViewCreated() {
        this.headerImage.setOnClickListener(v -> ((SettingCoverActivity) requireActivity()).closeScreen());
        applyInsets(this.recyclerView, false, true);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.settingAdapter = new GasStationAdapter(requireActivity(), new ConnectionCallback(0, this), 6);
        this.recyclerView.setAdapter(this.settingAdapter);
        populateSettings();
    }
}

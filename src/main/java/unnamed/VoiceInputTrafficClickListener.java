package unnamed;

import android.view.View;

/** The traffic report input row's buttons: 0 clears what was heard, 1 stops listening. */
public final class VoiceInputTrafficClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final VoiceInputTrafficViewHolder holder;
    public final int code;

    public VoiceInputTrafficClickListener(HomeListAdapter adapter, VoiceInputTrafficViewHolder holder, int code) {
        this.adapter = adapter;
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 0) {
            holder.editText.setText(null);
            return;
        }
        TrafficVoicePage page = TrafficVoicePage.of(adapter);
        if (page != null) {
            page.resetState();
        }
    }
}

package unnamed;

/**
 * A list's row callback, holding the screen that owns the list (e.g. the toilet list: its
 * navigate action reads the fragment from here).
 */
public class ItemListener implements ResponseListener2, ErrorListener {
    public final int kind;
    public final Object owner;

    public ItemListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * A place picked in the voice message results (rows with a position): the page saves or
     * navigates to it (VoiceMessageHost.onPlaceSelected).
     */
    public void onItemSelected(double latitude, double longitude) {
        if (this.owner instanceof VoiceMessageHost) {
            ((VoiceMessageHost) this.owner).onPlaceSelected(latitude, longitude);
        }
    }

    /**
     * A row's remove button in the home list editor (ClickDispatcher2): the row at position leaves
     * the edited list, which is shown again.
     */
    public void onPositionClicked(int position) {
        if (this.owner instanceof HomepageContentAdapter) {
            HomepageContentAdapter adapter = (HomepageContentAdapter) this.owner;
            if (adapter.items != null && position >= 0 && position < adapter.items.size()) {
                adapter.items.remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /** Kind 8: the reply to the video admin list's UPDATE; on success the list is loaded again. */
    @Override
    public void onResponse(Object response) {
        if (this.kind != 8) {
            return;
        }
        ReportSyncBase list = (ReportSyncBase) this.owner;
        android.app.Activity activity = list.getHostActivity();
        try {
            ApiResponse reply = Preconditions.getJsonParser().fromJson(ApiResponse.class, response.toString());
            Integer code = reply.getCode();
            if (code != null && code.intValue() == 200) {
                list.report = null;
                list.loadAdminPage(0);
            } else if (activity != null && reply.getMessage() != null) {
                android.widget.Toast.makeText(activity, reply.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        if (this.kind != 8) {
            return;
        }
        android.app.Activity activity = ((ReportSyncBase) this.owner).getHostActivity();
        if (activity != null) {
            android.widget.Toast.makeText(activity, activity.getString(meltedex.speedfox.R.string.connect_error_message), android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}

package unnamed;

/**
 * The snapshot report form's part that MultiRoleHandler kind 3 answers (the form is sent, then
 * the location report is added for FXGPS/RDCAM or removed for RMGPS, and the form is cleared and
 * closed). The form screen extends this.
 */
public abstract class SnapshotReportFragment extends BaseFragment {
    public ProgressPopup progressDialog;
    public ReportModel reportItem;

    public String getStringResource(int resId) {
        return getString(resId);
    }

    /** Adds the location report of reportItem to the local data. */
    public abstract void submitLocationReport();

    /** Removes the location report of reportItem from the local data. */
    public abstract void removeLocationReport();

    public abstract void clearForm();

    public abstract void closeForm();
}

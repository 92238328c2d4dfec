package unnamed;

import android.view.View;

/** Buttons of the database download screen: 1 retries the check and download, 2 closes (result 525). */
public final class DownloadClickListener implements View.OnClickListener {
    public final DownloadFragment fragment;
    public final int kind;

    public DownloadClickListener(DownloadFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                this.fragment.getActionButton().setVisibility(View.INVISIBLE);
                this.fragment.getCancelButton().setVisibility(View.INVISIBLE);
                this.fragment.skipDownload();
                return;
            default:
                this.fragment.close();
                return;
        }
    }
}

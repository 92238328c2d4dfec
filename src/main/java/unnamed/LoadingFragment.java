package unnamed;

import android.view.View;

/** A page that swaps its content for loadingView while a request runs. */
public abstract class LoadingFragment extends BaseFragment2 {
    public View loadingView;

    /** The request answered: the content comes back. */
    public void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
        if (getContentView() != null) {
            getContentView().setVisibility(View.VISIBLE);
        }
    }
}

package unnamed;

import android.view.View;

import meltedex.speedfox.layout.PinchZoomImageView;

import java.io.File;

/**
 * A picture preview screen driven by a Presenter (DispatchRunnable2 kinds 2 and 3): one of four
 * panels shows, and the picture file is loaded into previewImageView. (ReceiptView has the same
 * panels; no screen in the tree is one of these yet.)
 */
public abstract class PreviewFragment extends BaseFragment {
    public File file;
    /** The picture load in progress, if any. */
    public LoadJob loadJob;
    public PinchZoomImageView previewImageView;

    public abstract View getProgressView();

    public abstract View getPreviewView();

    public abstract View getEmptyView();

    public abstract View getErrorView();

    /** An event the presenter passes on (kind 2). */
    public abstract void onEvent(Object event);
}

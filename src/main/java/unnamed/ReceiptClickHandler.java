/*
 * Handles clicks on the receipt screen's controls, with the action chosen by the kind given at
 * construction and applied to the owning ReceiptView. Capturing creates an image file in the
 * activity's external cache directory and stores it on the view. Sending works only on that stored
 * file, so capture has to run first or the send click does nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;

import java.io.File;
import java.util.Arrays;

public final class ReceiptClickHandler implements View.OnClickListener {
    public final int kind;
    public final ReceiptView owner;

    public ReceiptClickHandler(ReceiptView receiptView, int i) {
        this.kind = i;
        this.owner = receiptView;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        ReceiptView receiptView = this.owner;
        // Kind 0 resets, 1 captures, 2 picks an image, 3 asks for the camera permission, and any
        // other kind sends the captured file.
        switch (kind) {
            case 0:
                receiptView.reset();
                break;
            case 1:
                // A detached view has no activity, so the capture is skipped entirely.
                Activity activity = receiptView.getActivity();
                if (activity != null) {
                    // Only the progress view stays visible while the capture runs.
                    receiptView.getEmptyView().setVisibility(View.GONE);
                    receiptView.getPreviewView().setVisibility(View.GONE);
                    receiptView.getProgressView().setVisibility(View.VISIBLE);
                    receiptView.getErrorView().setVisibility(View.GONE);
                    Client formatter = DateTimeFormatter2.formatter;
                    DateTimeHelper.getInstance().getClass();
                    String tImestamp = String.format("yyyyMMddHHmmss", Arrays.copyOf(new Object[]{DateTimeFormatter2.now()}, 1));
                    Client client = FileHasher.sharedCache;
                    FileHasher hasher = ComponentFactory.getFileHasher();
                    Activity activity2 = receiptView.getActivity();
                    // The getClass() calls throw NullPointerException when the value is null, so
                    // the code stops here rather than later.
                    activity2.getClass();
                    String concat = tImestamp.concat(".jpg");
                    hasher.getClass();
                    File file = new File(activity2.getExternalCacheDir(), concat);
                    // The file is stored before the uploader check, so it stays set even when no
                    // capture is started.
                    receiptView.imageFile = file;
                    FileSource input = () -> file;
                    Uploader uploader = receiptView.uploader;
                    if (uploader != null) {
                        Activity activity3 = receiptView.getActivity();
                        activity3.getClass();
                        // The uploader receives a source that yields the new file, the activity's
                        // executor and a FragmentRef holding this view.
                        uploader.capture(input, AccessHelper.getExecutor(activity3), new FragmentRef(13, receiptView));
                    }
                }
                break;
            case 2:
                Activity activity4 = receiptView.getActivity();
                activity4.getClass();
                // The host activity must be a CompanyReceiptActivity, or this cast throws
                // ClassCastException; its result launcher receives the pick-image intent.
                ResultLauncher launcher = ((CompanyReceiptActivity) activity4).resultLauncher;
                ApiService client2 = ImageUtils.sharedConfig;
                LevelConverter converter = LevelConverter.get();
                converter.getClass();
                receiptView.applyImage(launcher, ImageUtils.createPickImageIntent());
                break;
            case 3:
                Activity activity5 = receiptView.getActivity();
                activity5.getClass();
                ((CompanyReceiptActivity) activity5).hasCameraPermission(true);
                break;
            default:
                File file2 = receiptView.imageFile;
                // A missing or never-created file makes the click do nothing; otherwise the work
                // runs on a new thread so the UI thread is not blocked.
                if (file2 != null && file2.exists()) {
                    receiptView.getEmptyView().setVisibility(View.GONE);
                    receiptView.getPreviewView().setVisibility(View.GONE);
                    receiptView.getProgressView().setVisibility(View.VISIBLE);
                    receiptView.getErrorView().setVisibility(View.GONE);
                    new Thread(new CleanupTask(receiptView, 0)).start();
                    break;
                }
                break;
        }
    }
}

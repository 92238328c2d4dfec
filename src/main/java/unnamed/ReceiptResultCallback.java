package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;

/** The receipt screen's picture picker answer (kind 10): the picked picture goes to the ReceiptView. */
public final class ReceiptResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final CompanyReceiptActivity activity;

    public ReceiptResultCallback(int kind, CompanyReceiptActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        if (this.activity.currentFragment instanceof ReceiptView) {
            ((ReceiptView) this.activity.currentFragment).onImagePicked(result.getData().getData());
        }
    }
}

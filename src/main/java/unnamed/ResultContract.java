package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The contract handed to the screens' register helpers: starts the given Intent and returns its
 * ActivityResult (androidx StartActivityForResult). kind tells the callers' instances apart.
 */
public class ResultContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int kind;
    private final ActivityResultContracts.StartActivityForResult delegate = new ActivityResultContracts.StartActivityForResult();

    public ResultContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }
}

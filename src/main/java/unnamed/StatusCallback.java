/*
 * A binder interface (IInterface) with a single call that delivers an AdMetadataParcel.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    void dispatchResult(AdMetadataParcel adMetadataParcel);
}

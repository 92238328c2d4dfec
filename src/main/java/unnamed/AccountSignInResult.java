/*
 * Holds the outcome of an account sign-in (a version number, an Android account, a mode and a
 * Google sign-in account) as an immutable Parcelable, and flattens it into a Parcel as one framed
 * object with numbered fields.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInResult extends AbstractParcelable {
    public static final Parcelable.Creator<AccountSignInResult> CREATOR = new ParcelCreator(10);

    public final int version;

    public final Account account;

    public final int signInMode;

    public final GoogleSignInAccount signInAccount;

    public AccountSignInResult(
                               final int version,
                               final Account account,
                               final int mode,
                               final GoogleSignInAccount account2) {
        this.version = version;
        this.account = account;
        this.signInMode = mode;
        this.signInAccount = account2;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int i) {
        // The returned start position must be handed to finishObjectHeader after the last field,
        // so that the fields written in between, ids 1 to 4, belong to this object.
        final int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i);
        ParcelWriter.writeInt(parcel, 3, this.signInMode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}

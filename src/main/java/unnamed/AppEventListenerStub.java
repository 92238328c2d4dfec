/*
 * Receives binder transactions for the app event listener interface and forwards each pair of
 * strings it decodes to the wrapped ed listener through h0.
 */
package unnamed;

import android.os.Parcel;

public final class AppEventListenerStub extends fx4 implements ei5 {
    public static final int ZERO;
    public final ed listener;

    static {
        ZERO = 0;
    }

    public AppEventListenerStub(ed edVar) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = edVar;
    }

    @Override
    public final void h0(String str, String str2) {
        this.listener.r(str, str2);
    }

    @Override
    public final boolean q4(int code, Parcel data, Parcel reply) {
        String readString;
        // Only transaction code 1 is handled; any other code returns false and marks the
        // transaction as unhandled.
        if (code == 1) {
            // The two strings are read in the same order the sender wrote them, first and then
            // second.
            String readString2 = data.readString();
            readString = data.readString();
            gx4.f(data);
            h0(readString2, readString);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}

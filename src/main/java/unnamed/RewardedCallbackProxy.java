/*
 * Binder proxy for the descriptor passed to u14. Each method fills a Parcel from q1() and sends it
 * through g2, with code 4 for u and code 2 for b.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedCallbackProxy extends u14 implements u95 {
    public RewardedCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IRewardedCallback", 6);
    }

    @Override
    public final void u(tz5 data) {
        Parcel parcel = q1();
        gx4.c(parcel, data);
        g2(parcel, 4);
    }

    @Override
    public final void b() {
        g2(q1(), 2);
    }
}

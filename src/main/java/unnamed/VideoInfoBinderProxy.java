/*
 * Client-side binder proxy that fetches a video's title and remark. Each call sends a request
 * parcel with transaction code 1 or 2 and reads one string from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class VideoInfoBinderProxy extends BinderProxyBase implements VideoInfoService {
    @Override
    public String getTitle() {
        Parcel obtainData = obtainData();
        Parcel transact = transact(obtainData, 1);
        String readString = transact.readString();
        // Recycling returns the reply parcel to the pool, so it must not be read after this line.
        transact.recycle();
        return readString;
    }

    @Override
    public String getRemark() {
        Parcel obtainData = obtainData();
        Parcel transact = transact(obtainData, 2);
        String readString = transact.readString();
        transact.recycle();
        return readString;
    }

    public VideoInfoBinderProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}

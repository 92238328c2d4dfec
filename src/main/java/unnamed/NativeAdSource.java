package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;

/** A native ad from the ad service: prepared, then its images (binders) read. */
public interface NativeAdSource {
    void prepare() throws RemoteException;

    ArrayList getImages() throws RemoteException;
}

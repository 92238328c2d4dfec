/*
 * Declares an Android Binder interface whose calls each take a RemoteHandle first and return a
 * typed result; most also take RequestOptions and an int.
 */
package unnamed;

import android.os.IInterface;

/**
 * Extending IInterface obliges implementations to also provide asBinder(), which returns the
 * Binder object backing this interface.
 */
public interface RemoteDataService extends IInterface
{
    /**
     * The three fetchPage calls share one shape: handle, ResultListener, a string id, options and
     * an int, each returning PageResult.
     */
    PageResult fetchPageA(RemoteHandle iBinder, ResultListener resultCallback, String itemId, RequestOptions requestOptions, int i);

    QueryResult queryItems(RemoteHandle iBinder, String hubId, RequestOptions requestOptions, int i);

    PageResult fetchPageB(RemoteHandle iBinder, ResultListener resultCallback, String reviewItem, RequestOptions requestOptions, int pageType);

    ConnectionStatus getStatusInfo(RemoteHandle callback, RequestOptions requestOptions, int i);

    PageResult fetchPageC(RemoteHandle iBinder, ResultListener resultCallback, String relatedProjectId, RequestOptions requestOptions, int aspectType);

    DetailsResult queryDetails(RemoteHandle iBinder, String styleId, RequestOptions requestOptions, int i);

    AccountInfo getAccountInfo(RemoteHandle callback, RequestOptions requestOptions, int i);

    PermissionCallback getConfigInfo(RemoteHandle callback, RequestOptions requestOptions, int i);

    SessionInfo getSessionInfo(RemoteHandle callback, RequestOptions requestOptions, int i);

    /**
     * The only call here that takes two handles and no options.
     */
    CompareResult compareTokens(RemoteHandle iBinder, RemoteHandle iBinder2);

    RecordState getRecordState(RemoteHandle callback, int i);

    /**
     * Takes only a handle, with no options or int.
     */
    VersionInfo getVersionInfo(RemoteHandle callback);
}

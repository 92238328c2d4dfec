/*
 * Builds and queues the request that creates an upload token for a list of files. It reads the
 * video model from the hosting upload activity. It then fills an ordered parameter map with the
 * file list as JSON, the model's title and description, account and device identifiers and the
 * access token. The request is sent through the shared request queue with a 15000 timeout value,
 * and one wrapper object is passed as both callbacks.
 */
package unnamed;

import android.app.Activity;

import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class VideoUploadTokenBase
       extends UploadStepFragment
{
       @Override
       public final void createUploadToken(List files)
        {
             Activity activity = getHostActivity();

            // getClass() throws a NullPointerException when there is no host activity, before the
            // cast; the cast throws a ClassCastException if the host is not the upload activity.
            activity.getClass();
               ItemData videoModel = ((VideoPlatformUploadActivity)
               activity).videoModel;

             // Without a video model, no request is built or sent.
             if (videoModel != null)
            {
              // Holds this fragment and the file list, and is passed twice to the request
              // constructor below.
              MultiRoleWrapper tokenCallback  = new
               MultiRoleWrapper( 20 ,  this ,  files);

                  Client apiClient = VideoUploader.API_SERVICE;
                  AppServices.getInstance().getClass();

                 String url = ApiConstants.url113;

                  // LinkedHashMap iterates in insertion order, so the parameters keep the order in
                  // which they are added here.
                  LinkedHashMap hashMap = ViewUtils.linkedMapOf("action",
                          "CREATE_TOKEN");
                 // The whole file list is serialised into one JSON string rather than added as
                 // separate entries.
                 hashMap.put("file_list", JsonSerializerProvider.getSerializer().toJson(files));
                 hashMap.put("type", "DD");
                 hashMap.put("title", videoModel.getTitle());
                 hashMap.put("remark", videoModel.getDescription());
                 hashMap.put("file_type", "");

                  Client accountClient = AppPreferences.ACCOUNT_CLIENT;

                 ViewUtils.putStoredValue(hashMap
                          , "account_unique_id");

                  Client deviceClient = AppSystemUtils.DEVICE_CLIENT;

                 DeviceInfoProvider.getInstance().getClass();

                 hashMap.put("device_id"
                          , AppSystemUtils.getDeviceId());
                 hashMap.put("access_token"
                          , AppSettings.getInstance().getAccount().getAccessToken());

                  BitmapRequest tokenRequest = new
                   BitmapRequest( url, hashMap, 15000,
                              tokenCallback, tokenCallback);

                 NetworkQueue networkQueue =
                         AppStateHolder.instance.requestQueue;
             // With no request queue, the request is dropped without any callback.
             if (networkQueue != null)
                          networkQueue.enqueue(tokenRequest);
            }
       }
}

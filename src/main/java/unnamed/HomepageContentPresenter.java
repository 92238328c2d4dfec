/*
 * Serves as the network and snackbar callback for a homepage content settings fragment, reading
 * and writing the fields of the single fragment it holds. onResponse parses the load reply and, on
 * code 200, stores the homepage data and fills the server picker with two entries. onErrorResponse
 * shows a connection message and replaces the loading view with the layout. onDismissed, unless
 * the event is 1, turns the fragment's display list into typed field maps and posts them as JSON
 * to the update endpoint for the selected server's system.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONObject;

public final class HomepageContentPresenter implements ResponseListener2, ErrorListener, ConfigSource, ViewBinder {
    public final HomepageContentFragment fragment;

    public HomepageContentPresenter(HomepageContentFragment homepageContentFragment) {
        this.fragment = homepageContentFragment;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        HomepageContentFragment homepageContentFragment = this.fragment;
        // This acts only while the fragment has a host activity, which is cast to
        // HomepageContentActivity. After detach the error is ignored.
        if (homepageContentFragment.getHostActivity() != null) {
            Activity activity = homepageContentFragment.getHostActivity();
            ((HomepageContentActivity) activity).showMessage(homepageContentFragment.getStringResource(R.string.connect_error_message));
            View view = homepageContentFragment.homepageLayout;
            if (view == null) {
                // An unset homepageLayout is reported through LateInit, and the throw null ends
                // this path, so view is non-null past the check.
                LateInit.throwUninitialized("homepageLayout");
                throw null;
            }
            // The layout is shown and the loading view hidden, so the screen leaves its loading
            // state even though no data arrived.
            view.setVisibility(View.VISIBLE);
            View view2 = homepageContentFragment.loadingView;
            if (view2 == null) {
                LateInit.throwUninitialized("loadingView");
                throw null;
            }
            view2.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDismissed(CustomSnackbar customSnackbar, int i) {
        // Event 1 means the change was undone; anything else saves the content
        if (i != 1) {
            JsonParser2.lazyInstance.getValue();
            HomepageContentFragment homepageContentFragment = this.fragment;
            List<Object> list = homepageContentFragment.displayList;
            // Each display item becomes one field map, in list order. Items of any type not
            // matched below are dropped without notice.
            List arrayList = new ArrayList();
            for (Object obj : list) {
                // A plain String is a section title and keeps only type, title and display.
                if (obj instanceof String) {
                    InfoTopModel infoTopModel = new InfoTopModel();
                    infoTopModel.setType("title");
                    infoTopModel.setTitle((String) obj);
                    infoTopModel.enableDisplay();
                    arrayList.add(JsonParser2.filterFields(infoTopModel, ListUtils.asList(new String[]{"type", "title", "display"})));
                } else if (obj instanceof NewsInfoModel) {
                    InfoTopModel infoTopModel2 = new InfoTopModel();
                    infoTopModel2.setType("news");
                    NewsInfoModel newsInfoModel = (NewsInfoModel) obj;
                    infoTopModel2.setStartVersion(newsInfoModel.getStartVersion());
                    infoTopModel2.setEndVersion(newsInfoModel.getEndVersion());
                    infoTopModel2.setImage(newsInfoModel.getImage());
                    infoTopModel2.setTitle(newsInfoModel.getTitle());
                    infoTopModel2.setDescription(newsInfoModel.getDescription());
                    infoTopModel2.setUrl(newsInfoModel.getUrl());
                    infoTopModel2.enableDisplay();
                    infoTopModel2.setWarning(newsInfoModel.getWarning());
                    arrayList.add(JsonParser2.filterFields(infoTopModel2, ListUtils.asList(new String[]{"type", "start_version", "end_version", "image", "title", "description", "url", "display", "warning"})));
                } else if (obj instanceof InfoNewbieModel) {
                    InfoTopModel infoTopModel3 = new InfoTopModel();
                    infoTopModel3.setType("newbie");
                    InfoNewbieModel infoNewbieModel = (InfoNewbieModel) obj;
                    infoTopModel3.setStartVersion(infoNewbieModel.getStartVersion());
                    infoTopModel3.setEndVersion(infoNewbieModel.getEndVersion());
                    infoTopModel3.setImage(infoNewbieModel.getImage());
                    infoTopModel3.setTitle(infoNewbieModel.getTitle());
                    infoTopModel3.setDescription(infoNewbieModel.getDescription());
                    infoTopModel3.setUrl(infoNewbieModel.getUrl());
                    infoTopModel3.enableDisplay();
                    infoTopModel3.setWarning(infoNewbieModel.getWarning());
                    arrayList.add(JsonParser2.filterFields(infoTopModel3, ListUtils.asList(new String[]{"type", "start_version", "end_version", "image", "title", "description", "url", "display", "warning"})));
                } else if (obj instanceof InfoAdvertiseModel) {
                    InfoTopModel infoTopModel4 = new InfoTopModel();
                    infoTopModel4.setType("adv");
                    InfoAdvertiseModel advertModel = (InfoAdvertiseModel) obj;
                    infoTopModel4.setImage(advertModel.getImage());
                    infoTopModel4.setTitle(advertModel.getTitle());
                    infoTopModel4.setDescription(advertModel.getDescription());
                    infoTopModel4.setUrl(advertModel.getUrl());
                    infoTopModel4.enableDisplay();
                    arrayList.add(JsonParser2.filterFields(infoTopModel4, ListUtils.asList(new String[]{"type", "image", "title", "description", "url", "display"})));
                } else if (obj instanceof NearbyModel) {
                    InfoTopModel infoTopModel5 = new InfoTopModel();
                    infoTopModel5.setType("nearby");
                    infoTopModel5.enableDisplay();
                    arrayList.add(JsonParser2.filterFields(infoTopModel5, ListUtils.asList(new String[]{"type", "display"})));
                } else if (obj instanceof DatabaseModel) {
                    InfoTopModel infoTopModel6 = new InfoTopModel();
                    infoTopModel6.setType("data");
                    infoTopModel6.enableDisplay();
                    arrayList.add(JsonParser2.filterFields(infoTopModel6, ListUtils.asList(new String[]{"type", "display"})));
                } else if (obj instanceof ServiceModel) {
                    InfoTopModel infoTopModel7 = new InfoTopModel();
                    infoTopModel7.setType("service");
                    ServiceModel serviceModel = (ServiceModel) obj;
                    infoTopModel7.setAmbulanceServiceUrl(serviceModel.getAmbulanceServiceUrl());
                    infoTopModel7.setLawServiceUrl(serviceModel.getLawServiceUrl());
                    infoTopModel7.enableDisplay();
                    arrayList.add(JsonParser2.filterFields(infoTopModel7, ListUtils.asList(new String[]{"type", "ambulance_service_url", "law_service_url", "display"})));
                } else if (obj instanceof VideoModel) {
                    InfoTopModel infoTopModel8 = new InfoTopModel();
                    infoTopModel8.setType("video");
                    VideoModel videoModel = (VideoModel) obj;
                    infoTopModel8.setImage(videoModel.getImage());
                    infoTopModel8.setTitle(videoModel.getTitle());
                    infoTopModel8.setDescription(videoModel.getDescription());
                    infoTopModel8.enableDisplay();
                    arrayList.add(JsonParser2.filterFields(infoTopModel8, ListUtils.asList(new String[]{"type", "image", "title", "description", "display"})));
                } else if (obj instanceof SummaryModel) {
                    InfoTopModel infoTopModel9 = new InfoTopModel();
                    infoTopModel9.setType("summary");
                    SummaryModel summaryModel = (SummaryModel) obj;
                    infoTopModel9.setDisplayDate(summaryModel.getDisplayDate());
                    infoTopModel9.setMinMinutes(summaryModel.getMinMinutes());
                    infoTopModel9.enableDisplay();
                    arrayList.add(JsonParser2.filterFields(infoTopModel9, ListUtils.asList(new String[]{"type", "display_date", "min_minutes", "display"})));
                }
            }
            // The whole list is serialized once into a single JSON string, which is sent as the
            // content parameter.
            String content = JsonParser2.create().serialize(arrayList);
            ServerInfo serverInfo = homepageContentFragment.selectedServer;
            // If the fragment is detached by now, the serialized content is not sent.
            if (homepageContentFragment.getHostActivity() != null) {
                ServerType serverType = serverInfo != null ? serverInfo.getServerType() : null;
                String str;
                if (serverType == null) {
                    str = "";
                } else {
                    switch (serverType) {
                        case ANDROID_SERVER:
                            str = "A";
                            break;
                        case IOS_SERVER:
                            str = "I";
                            break;
                        default:
                            str = "";
                            break;
                    }
                }
                // This one handler object is passed below as both listener arguments of the
                // request.
                MultiTypeHandler2 multiTypeHandler2 = new MultiTypeHandler2(20, homepageContentFragment);
                ApiClient.lazyInstance.getValue();
                String str2 = ApiEndpoints.POST_UPDATE_HOMEPAGE_CONTENT;
                // The LinkedHashMap keeps insertion order: action, system, content, account id,
                // device id, then access token.
                LinkedHashMap params = ErrorReporter2.newParamMap("action", "UPDATE_HOMEPAGE_CONTENT", "system", str);
                params.put("content", content);
                Enums.putAccountId(params, "account_unique_id");
                DeviceIdProvider.getInstance();
                params.put("device_id", DeviceInfo.getDeviceId());
                params.put("access_token", Preferences2.getInstance().getSession().getAccessToken());
                ApiRequest apiRequest = new ApiRequest(str2, params, 15000, multiTypeHandler2, multiTypeHandler2);
                RequestDispatcher dispatcher = App.shared.requestQueue;
                // Without a request queue on App.shared, the request is built but never sent.
                if (dispatcher != null) {
                    dispatcher.add(apiRequest);
                }
            }
        }
    }

    /**
     * Removal needs no handling; saving depends only on the dismissal event in onDismissed.
     */
    @Override
    public void onRemoved(CustomSnackbar customSnackbar) {
    }

    @Override
    public void onResponse(Object obj) {
        // The reply must be a JSONObject. Any parse or handling exception is caught and only
        // printed, so the user sees no message for it.
        JSONObject jSONObject = (JSONObject) obj;
        try {
            ApiResponse apiResponse = (ApiResponse) JsonParser2.create().deserialize(ApiResponse.class, jSONObject.toString());
            Integer code = apiResponse.getCode();
            HomepageContentFragment homepageContentFragment = this.fragment;
            try {
                // A null or non-200 code shows the server's message; String.valueOf turns a null
                // message into the text "null".
                if (code == null || code.intValue() != 200) {
                    Activity activity = homepageContentFragment.getHostActivity();
                    ((HomepageContentActivity) activity).showMessage(String.valueOf(apiResponse.getMessage()));
                } else {
                    // The data field is parsed on its own from the raw JSON into HomepageData.
                    homepageContentFragment.homepageData = (HomepageData) JsonParser2.create().deserialize(HomepageData.class, jSONObject.getString("data"));
                    // The server list is rebuilt on each successful reply, Android first and iOS
                    // second, so index 0 is always the Android entry.
                    homepageContentFragment.serverList = new ArrayList<>();
                    homepageContentFragment.serverList.add(new ServerInfo(homepageContentFragment.getStringResource(R.string.setting_android_homepage_content_title), ServerType.ANDROID_SERVER, null));
                    homepageContentFragment.serverList.add(new ServerInfo(homepageContentFragment.getStringResource(R.string.setting_ios_homepage_content_title), ServerType.IOS_SERVER, null));
                    FormAdapter formAdapter = homepageContentFragment.serverAdapter;
                    if (formAdapter != null) {
                        formAdapter.setItems(homepageContentFragment.serverList);
                    }
                    // Index 0 is selected with animation off, so the Android server starts out
                    // chosen.
                    homepageContentFragment.getServerSpinner().setSelection(0, false);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}

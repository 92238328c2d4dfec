/*
 * Dispatches a recognized voice command on its app action string. It can save a GPS point, list
 * recent points on an IO coroutine, report or filter content after stripping the keyword from the
 * spoken text, open the navigation app chosen in preferences, run a parting alert after word
 * correction, show nearby lists, or start the floating traffic-news service. Failures and
 * unsupported actions reply with a string resource. An action that matches no branch does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.voiceMessage.VoiceMessageActivity;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Command handler for voice-triggered actions.
 */
public abstract class VoiceCommandHandler extends BaseCommandHandler {

    public final void handleVoiceCommand(final VoiceCommandModel lastVoiceCommand,
                                         final LocationPoint latLng,
                                         double wayX, double wayY,
                                         String text, String keywordDefinition) {
        Factory.getInstance();
        lastVoiceCommand.toString();
        latLng.toString();

        final String appAction = lastVoiceCommand.getAppAction();

        if (NullChecks.isEqual(appAction, "SAVE_GPS_POINT")) {
            // The serialized location is passed as the content to store.
            handleLocation(lastVoiceCommand.getUniqueid(),
                    Preconditions.get().serialize(latLng), wayX, wayY);

        } else if (NullChecks.isEqual(appAction, "THREE_MINS_GPS_LIST")) {
            // GpsListTask runs on a coroutine scope over the IO dispatcher, and the trailing 3 is
            // passed to Launcher unchanged.
            Launcher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                    new GpsListTask(latLng, this, lastVoiceCommand, wayX, wayY, null), 3);

        } else if (NullChecks.isEqual(appAction, "FILTER_POINT_CAMERA_CONTENT")) {
            // Both the text and the keyword must be non-empty; the keyword is then removed from
            // the text by replacing it with an empty string.
            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(keywordDefinition)) {
                final String content = StringReplacer.replace(text, keywordDefinition,
                        "");
                handleLocation(lastVoiceCommand.getUniqueid(), content, wayX, wayY);
            } else {
                reply(getString(R.string.voice_fail_message));
            }

        } else if (NullChecks.isEqual(appAction, "NAVIGATION_ROUTE")) {
            // Unlike the other branches, navigation does not check for empty text or keyword
            // before building the destination.
            final String destination = StringReplacer.replace(text, keywordDefinition, "");
            boolean launched = false;
            // The enum ordinal picks the app, so reordering the navigation-app constants changes
            // which app opens.
            switch (AppServices.preferences().getNavigationApp().ordinal()) {
                case 0: {
                    MapFactory.create();
                    final Activity activity = getActivity();
                    try {
                        // The destination is URL-encoded into a Google Maps navigation URI in
                        // driving mode.
                        final Uri uri = Uri.parse("google.navigation:mode=d&q=" + Uri.encode(destination));
                        final Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.setPackage("com.google.android.apps.maps");
                        activity.startActivity(intent);
                        PackageCheckerFactory.get();
                        // launched is true only if startActivity returned and the package is
                        // installed; if startActivity throws, it stays false and the failure reply
                        // is sent.
                        launched = PackageChecker.isAppInstalled(activity, "com.google.android.apps.maps");
                    } catch (Exception e) {
                        // a failed launch is reported below
                    }
                    break;
                }
                case 1: {
                    MapFactory.create();
                    final Activity activity = getActivity();
                    try {
                        final Uri uri = Uri.parse("androidamap://route?sourceApplication=softname&sname=\u6211\u7684\u4f4d\u7f6e&dname="
                                + destination + "&dev=0&m=0&t=2");
                        final Intent intent = new Intent("android.intent.action.VIEW", uri);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(268435456);
                        intent.setPackage("com.autonavi.minimap");
                        intent.addCategory("android.intent.category.DEFAULT");
                        activity.startActivity(intent);
                        PackageCheckerFactory.get();
                        launched = PackageChecker.isAppInstalled(activity, "com.autonavi.minimap");
                    } catch (Exception e) {
                        // a failed launch is reported below
                    }
                    break;
                }
                case 2: {
                    MapFactory.create();
                    final Activity activity = getActivity();
                    try {
                        // No target package is set here, but success is still judged by whether
                        // com.baidu.BaiduMap is installed.
                        final String url = "bdapp://map/geocoder?src=andr.baidu.openAPIdemo&mode=driving&address="
                                + Uri.encode(destination);
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        PackageCheckerFactory.get();
                        launched = PackageChecker.isAppInstalled(activity, "com.baidu.BaiduMap");
                    } catch (Exception e) {
                        // a failed launch is reported below
                    }
                    break;
                }
                case 3: {
                    MapFactory.create();
                    final Activity activity = getActivity();
                    try {
                        // A web link with navigate=yes, so the intent can be handled by any app
                        // that opens it.
                        final String url = "https://waze.com/ul?q=" + Uri.encode(destination) + "&navigate=yes";
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        PackageCheckerFactory.get();
                        launched = PackageChecker.isAppInstalled(activity, "com.waze");
                    } catch (Exception e) {
                        // a failed launch is reported below
                    }
                    break;
                }
                default:
                    // An unknown ordinal returns at once, with no reply and no navigation
                    // callback.
                    Errors.noBranchMatched();
                    return;
            }
            if (launched) {
                final Activity activity = getActivity();
                ((VoiceMessageActivity) activity).onNavigationStarted();
            } else {
                reply(getString(R.string.voice_fail_navigation_message));
            }

        } else if (NullChecks.isEqual(appAction, "FILTER_TRAFFIC_ACCIDENT_CONTENT") ||
                NullChecks.isEqual(appAction, "FILTER_TRAFFIC_CONGESTION_CONTENT") ||
                NullChecks.isEqual(appAction, "FILTER_ROAD_FLOODING_CONTENT") ||
                NullChecks.isEqual(appAction, "FILTER_ROAD_CLOSURE_CONTENT") ||
                NullChecks.isEqual(appAction, "FILTER_TRAFFIC_CAMERA_CONTENT") ||
                NullChecks.isEqual(appAction, "FILTER_BAD_CAR_CONTENT") ||
                NullChecks.isEqual(appAction, "FILTER_ROAD_BLOCK_CONTENT") ||
                NullChecks.isEqual(appAction, "FILTER_DRIVE_CAREFULLY")) {
            if (!TextUtils.isEmpty(text) &&
                    !TextUtils.isEmpty(keywordDefinition)) {
                // All eight report actions share this handler, with null as the fourth argument.
                handleFilterContent(lastVoiceCommand, text,
                        keywordDefinition, null, wayX, wayY);
            } else {
                reply(getString(R.string.voice_fail_message));
            }

        } else if (NullChecks.isEqual(appAction, "FILTER_PARTING_ALERT_CONTENT")) {
            if (!TextUtils.isEmpty(text) &&
                    !TextUtils.isEmpty(keywordDefinition)) {
                final ArrayList<String> potentialList = new ArrayList<>();
                potentialList.add(text);
                ChineseWordCorrectorProvider.getInstance();
                // The list holds the raw text before correction; handleParting receives both the
                // corrected list and the original text.
                ChineseWordCorrector.fixWrongWordsInList(potentialList);
                handleParting(potentialList, text,
                        keywordDefinition, wayX, wayY);
            } else {
                reply(getString(R.string.voice_fail_message));
            }

        } else if (NullChecks.isEqual(appAction, "SAVE_TOILET_REPORT")) {
            // The action is recognized but answered as unsupported.
            reply(getString(R.string.speech_error_command_not_support));

        } else if (NullChecks.isEqual(appAction, "NEARBY_TOILET_LIST")) {
            showNearbyToilets();

        } else if (NullChecks.isEqual(appAction, "NEARBY_GAS_STATION")) {
            showNearbyGasStations();

        } else if (NullChecks.isEqual(appAction, "TUNNEL_TRAFFIC_NEWS")) {
            reply(getString(R.string.speech_error_command_not_support));

        } else if (NullChecks.isEqual(appAction, "LISTEN_TRAFFIC_NEWS")) {
            final Activity activity = getActivity();
            // With no activity attached, nothing happens; otherwise the floating service is
            // started with the create_view action and the activity is closed.
            if (activity != null) {
                final Intent floatingPlayMusicIntent = new Intent(activity,
                        FloatingViewService.class);
                floatingPlayMusicIntent.setAction("create_view");
                AccessHelper.launch(activity, floatingPlayMusicIntent);
                activity.finish();
            }
        }
    }
}

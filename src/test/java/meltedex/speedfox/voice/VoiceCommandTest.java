package meltedex.speedfox.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceByReportActivity;
import meltedex.speedfox.activity.voice.updateVoice.UpdateVoiceActivity;
import meltedex.speedfox.activity.voiceMessage.VoiceMessageActivity;
import meltedex.speedfox.service.floating.FloatingViewService;
import server.BackendServer;
import server.Json;
import server.ReportEndpoint;
import server.TrafficEndpoint;
import server.VoiceEndpoint;
import unnamed.App;
import unnamed.BundleHelper;
import unnamed.JsonParser2;
import unnamed.ReportModel;
import unnamed.ServiceLabel;

/**
 * The floating bubble's voice screen runs the spoken command; an edited command is what it then
 * hears; words that match no command reach the admins' voice reports.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VoiceCommandTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** The download screen stores the server's databases (as the splash screen's config names them). */
    static void downloadDatabases() throws Exception {
        AppDriver.downloadDatabases().findViewById(R.id.big_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the floating bubble opens the voice screen, which starts listening. */
    static VoiceMessageActivity openVoiceScreen() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ResolveInfo recognizer = new ResolveInfo();
        recognizer.serviceInfo = new ServiceInfo();
        recognizer.serviceInfo.packageName = "test.speech";
        recognizer.serviceInfo.name = "test.speech.Recognizer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(RecognitionService.SERVICE_INTERFACE), recognizer);
        ShadowSettings.setCanDrawOverlays(true);
        FloatingViewService service = Robolectric.buildService(FloatingViewService.class).create().get();
        ((ViewGroup) service.getFloatingView()).getChildAt(0).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertNotNull("the bubble opens a screen", open);
        assertEquals(VoiceMessageActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(VoiceMessageActivity.class, open).setup().get();
    }

    /** The recogniser hears the words; the page matches them two seconds after the last ones. */
    static void say(String words) {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull("the voice screen listens", recognizer);
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(java.util.List.of(words)));
        heard.putStringArrayList("android.speech.extra.UNSTABLE_TEXT", new ArrayList<>(java.util.List.of("")));
        shadowOf(recognizer).triggerOnPartialResults(heard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** The voice report screen, as the report list opens a VOICE report. */
    private static AddVoiceByReportActivity openReportScreen() {
        ReportModel report = (ReportModel) JsonParser2.getInstance().fromJson(ReportModel.class, Json.obj("id", 1,
                "report_uniqueid", "r1", "report_type", "VOICE", "status", "CR",
                "detail", Json.obj("voice_text", "drop pin").toString()).toString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddVoiceByReportActivity.class)
                .putExtras(BundleHelper.forReport(report));
        AddVoiceByReportActivity screen = Robolectric.buildActivity(AddVoiceByReportActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static Location here() {
        Location location = new Location("gps");
        location.setLatitude(22.3186);
        location.setLongitude(114.1694);
        return location;
    }

    private static JsonObject pointReport() {
        for (JsonObject row : BackendServer.store().table(ReportEndpoint.TABLE)) {
            if ("FXGPS".equals(row.get("report_type").getAsString())) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void spokenSavePointSendsThePointReport() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        downloadDatabases();
        App.preferences.location = here();

        openVoiceScreen();
        say("save point");
        AppDriver.idleUntil(() -> pointReport() != null, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject report = pointReport();
        assertNotNull("the point is sent as a report", report);
        String command = BackendServer.store().find(VoiceEndpoint.TABLE, "app_action", "SAVE_GPS_POINT").get("uniqueid").getAsString();
        assertEquals(command, report.get("app_action").getAsString());
        assertTrue(report.get("detail").getAsString().contains("22.3186"));
        // The message, which a point made from the report takes as its description, is not the point.
        assertEquals("", report.get("message").getAsString());

        // A camera said with words is reported with the words as its message.
        say("speed camera on Shing Mun Tunnel Road");
        List<JsonObject> reports = BackendServer.store().table(ReportEndpoint.TABLE);
        assertTrue(AppDriver.idleUntil(() -> reports.size() == 2, 20000));
        assertEquals("on Shing Mun Tunnel Road", reports.get(1).get("message").getAsString());
    }

    /** The voice screen's input row has one field; the words typed in it go by its Send. */
    @Test
    public void typedSavePointIsSentByTheSendWord() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        downloadDatabases();
        App.preferences.location = here();

        VoiceMessageActivity screen = openVoiceScreen();
        ViewGroup row = (ViewGroup) ((RecyclerView) screen.findViewById(R.id.input_mode_recycler_view)).getChildAt(0);
        List<EditText> fields = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof EditText) {
                fields.add((EditText) row.getChildAt(i));
            }
        }
        assertEquals(1, fields.size());
        fields.get(0).setText("save point");
        AppDriver.clickText(screen, screen.getString(R.string.send_label));
        AppDriver.idleUntil(() -> pointReport() != null, 20000);
        assertNotNull("the typed words are sent", pointReport());
    }

    /** An admin's spoken traffic note: its Edit opens the heard words for a correction, its Send sends them. */
    @Test
    public void spokenTrafficNoteIsCorrectedByEditAndSentBySend() throws Exception {
        AppDriver.startServer();
        downloadDatabases();
        AppDriver.startSignedIn(BackendServer.ADMIN_PHONE);
        App.preferences.location = here();

        VoiceMessageActivity screen = openVoiceScreen();
        say("accident 沙田區 Lion Rock Tunnl");
        EditText words = screen.findViewById(R.id.note_input);
        // The whole heard note shows: the field lays it out within its own width and height (one line ran past its edge).
        assertTrue("the whole heard note shows", words.getLayout().getWidth() <= words.getWidth() - words.getTotalPaddingLeft() - words.getTotalPaddingRight()
                && words.getLayout().getHeight() <= words.getHeight() - words.getTotalPaddingTop() - words.getTotalPaddingBottom());
        AppDriver.clickText(screen, screen.getString(R.string.edit_label));
        assertTrue("Edit opens the heard words for typing", words.isFocused());
        words.setText("沙田區 Lion Rock Tunnel");
        // The row's own Send (the hidden input row has one too), touched by a finger.
        AppDriver.touch(AppDriver.find((View) words.getParent(), screen.getString(R.string.send_label)));
        assertTrue("Send sends the note", AppDriver.idleUntil(() -> !BackendServer.store().table(TrafficEndpoint.REPORTS).isEmpty(), 20000));
        assertTrue(BackendServer.store().table(TrafficEndpoint.REPORTS).get(0).get("description").getAsString().endsWith("Lion Rock Tunnel"));
    }

    /**
     * A root edits the save-point command's phrase on the voice report screen (a long press on the
     * command opens its editor); after the databases are downloaded again, saying the new phrase
     * saves the point.
     */
    @Test
    public void editedPhraseIsWhatTheVoiceScreenRecognises() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        downloadDatabases();
        App.preferences.location = here();

        AddVoiceByReportActivity screen = openReportScreen();
        RecyclerView list = screen.findViewById(R.id.voice_command_recycler_view);
        View saveRow = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ("Save GPS point".equals(((TextView) row.findViewById(R.id.title_text)).getText().toString())) {
                saveRow = row;
            }
        }
        assertNotNull("the downloaded commands are listed", saveRow);
        assertTrue(saveRow.performLongClick());
        ShadowActivity.IntentForResult open = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("a long press opens the command's editor", open);
        assertEquals(UpdateVoiceActivity.class.getName(), open.intent.getComponent().getClassName());

        UpdateVoiceActivity edit = Robolectric.buildActivity(UpdateVoiceActivity.class, open.intent).setup().get();
        ((EditText) edit.findViewById(R.id.voice_command_edit_text)).setText("drop pin");
        ((EditText) edit.findViewById(R.id.sequence_edit_text)).setText("");
        edit.findViewById(R.id.confirm_button).performClick();
        // The command is returned when the confirming snackbar goes without undo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(504, shadowOf(edit).getResultCode());
        shadowOf(screen).receiveResult(open.intent, 504, shadowOf(edit).getResultIntent());
        BooleanSupplier updated = () -> BackendServer.store().find(VoiceEndpoint.TABLE, "voice_command", "drop pin") != null;
        AppDriver.idleUntil(updated, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the server has the new phrase", updated.getAsBoolean());

        downloadDatabases();
        openVoiceScreen();
        say("drop pin");
        AppDriver.idleUntil(() -> pointReport() != null, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        JsonObject point = pointReport();
        assertNotNull("the new phrase saves the point", point);
        String command = BackendServer.store().find(VoiceEndpoint.TABLE, "app_action", "SAVE_GPS_POINT").get("uniqueid").getAsString();
        assertEquals(command, point.get("app_action").getAsString());
    }

    /** The add button of the voice report screen: a new admin-only command reaches the server with its permission and title. */
    @Test
    public void addedCommandKeepsItsPermission() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AddVoiceByReportActivity screen = openReportScreen();
        screen.findViewById(R.id.add_button).performClick();
        ShadowActivity.IntentForResult open = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the add button opens the add screen", open);
        assertEquals(AddVoiceActivity.class.getName(), open.intent.getComponent().getClassName());

        AddVoiceActivity add = Robolectric.buildActivity(AddVoiceActivity.class, open.intent).setup().get();
        ((EditText) add.findViewById(R.id.title_edit_text)).setText("Mark here");
        ((EditText) add.findViewById(R.id.description_edit_text)).setText("Marks the point");
        ((EditText) add.findViewById(R.id.voice_command_edit_text)).setText("mark here");
        ((EditText) add.findViewById(R.id.sequence_edit_text)).setText("5");
        ((EditText) add.findViewById(R.id.app_action_edit_text)).setText("SAVE_GPS_POINT");
        ((Spinner) add.findViewById(R.id.permission_spinner)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(502, shadowOf(add).getResultCode());
        shadowOf(screen).receiveResult(open.intent, 502, shadowOf(add).getResultIntent());
        BooleanSupplier added = () -> BackendServer.store().find(VoiceEndpoint.TABLE, "voice_command", "mark here") != null;
        AppDriver.idleUntil(added, 20000);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the server has the new command", added.getAsBoolean());
        JsonObject row = BackendServer.store().find(VoiceEndpoint.TABLE, "voice_command", "mark here");
        assertEquals("AD", row.get("permission").getAsString());
        assertEquals("SAVE_GPS_POINT", row.get("app_action").getAsString());
        ServiceLabel title = (ServiceLabel) JsonParser2.getInstance().fromJson(ServiceLabel.class, row.get("title").getAsString());
        assertEquals("Mark here", title.getText());
    }

    /** A command added with its sequence field left empty still reaches the server. */
    @Test
    public void commandAddedWithoutSequenceIsStillAdded() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AddVoiceByReportActivity screen = openReportScreen();
        screen.findViewById(R.id.add_button).performClick();
        ShadowActivity.IntentForResult open = shadowOf(screen).getNextStartedActivityForResult();
        AddVoiceActivity add = Robolectric.buildActivity(AddVoiceActivity.class, open.intent).setup().get();
        ((EditText) add.findViewById(R.id.title_edit_text)).setText("Mark here");
        ((EditText) add.findViewById(R.id.voice_command_edit_text)).setText("mark here");
        ((EditText) add.findViewById(R.id.app_action_edit_text)).setText("SAVE_GPS_POINT");
        add.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(502, shadowOf(add).getResultCode());
        shadowOf(screen).receiveResult(open.intent, 502, shadowOf(add).getResultIntent());
        assertTrue("the server has the new command", AppDriver.idleUntil(
                () -> BackendServer.store().find(VoiceEndpoint.TABLE, "voice_command", "mark here") != null, 20000));
    }

    /** Words that match no command go to the admins' VOICE report queue; the row opens the voice report screen with them. */
    @Test
    public void unmatchedPhraseReachesTheVoiceReportQueue() throws Exception {
        AppDriver.startServer();
        AppDriver.storeLogin(BackendServer.MEMBER_PHONE);
        downloadDatabases();
        App.preferences.location = here();
        openVoiceScreen();
        say("open the sunroof please");
        assertTrue("the words are reported", AppDriver.idleUntil(() -> !BackendServer.store().table(ReportEndpoint.TABLE).isEmpty(), 20000));

        AppDriver.freshInstall();
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        ReportRecordActivity queue = (ReportRecordActivity) AppDriver.follow(
                new Intent(RuntimeEnvironment.getApplication(), ReportRecordActivity.class), 1500);
        ((Spinner) queue.findViewById(R.id.type_spinner)).setSelection(1);
        String row = queue.getString(R.string.voice_command_identify_message, "open the sunroof please");
        AppDriver.idleUntil(() -> AppDriver.find(queue.getWindow().getDecorView(), row) != null, 5000);
        AppDriver.clickText(queue, row);
        ShadowActivity.IntentForResult open = shadowOf(queue).getNextStartedActivityForResult();
        assertNotNull("the row opens its report", open);
        AddVoiceByReportActivity screen = Robolectric.buildActivity(AddVoiceByReportActivity.class, open.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.update_voice_command_title, "open the sunroof please"),
                ((TextView) screen.findViewById(R.id.title_text)).getText().toString());
    }
}

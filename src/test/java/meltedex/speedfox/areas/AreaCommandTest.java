package meltedex.speedfox.areas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.area.areaCommand.add.AddAreaCommandActivity;
import meltedex.speedfox.activity.area.areaCommand.detail.AreaCommandDetailActivity;
import meltedex.speedfox.activity.area.areaRecord.AreaRecordActivity;
import server.AreaEndpoint;
import server.BackendServer;
import unnamed.AreaCommandModel;
import unnamed.AreaCommandViewHolder;
import unnamed.AreaRecordFragment;

/** A root adds an area command; it shows in the area's command list and on the server. */
@RunWith(RobolectricTestRunner.class)
public class AreaCommandTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    private static boolean shows(AreaRecordFragment list, String command) {
        for (Object row : list.shownCommands) {
            if (command.equals(((AreaCommandModel) row).getCommand())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void addedCommandShowsInItsAreaList() throws Exception {
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AreaRecordActivity record = Robolectric.buildActivity(AreaRecordActivity.class).setup().get();
        AreaRecordFragment list = (AreaRecordFragment) record.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertNotNull(list);
        AppDriver.idleUntil(() -> !list.areas.isEmpty(), 3000);
        assertTrue("the districts load", !list.areas.isEmpty());

        list.addButton.performClick();
        ShadowActivity.IntentForResult open = shadowOf(record).getNextStartedActivityForResult();
        assertNotNull("the add button opens the add screen", open);
        assertEquals(AddAreaCommandActivity.class.getName(), open.intent.getComponent().getClassName());
        AddAreaCommandActivity add = Robolectric.buildActivity(AddAreaCommandActivity.class, open.intent).setup().get();
        assertNotNull(add.areaCommandModel);
        ((EditText) add.findViewById(R.id.command_edit_text)).setText("tsuen wan west");
        add.findViewById(R.id.confirm_button).performClick();
        // The command is returned when the confirming snackbar goes without undo.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent result = shadowOf(add).getResultIntent();
        assertNotNull("the add screen returns the command", result);

        shadowOf(record).receiveResult(open.intent, shadowOf(add).getResultCode(), result);
        AppDriver.idleUntil(() -> shows(list, "tsuen wan west"), 3000);
        assertTrue("the new command is listed for its area", shows(list, "tsuen wan west"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the row is on screen", AppDriver.visibleTexts(record).contains("tsuen wan west"));
        assertNotNull(BackendServer.store().find(AreaEndpoint.COMMANDS, "command", "tsuen wan west"));
    }

    /** Clicks the command's row and opens the detail screen from the intent it starts for result. */
    private static AreaCommandDetailActivity openDetail(AreaRecordActivity record, AreaRecordFragment list, String command) throws Exception {
        AppDriver.idleUntil(() -> shows(list, command), 3000);
        int row = 0;
        while (!command.equals(((AreaCommandModel) list.shownCommands.get(row)).getCommand())) {
            row++;
        }
        ((AreaCommandViewHolder) list.recyclerView.findViewHolderForAdapterPosition(row)).rowView.performClick();
        ShadowActivity.IntentForResult open = shadowOf(record).getNextStartedActivityForResult();
        assertEquals(AreaCommandDetailActivity.class.getName(), open.intent.getComponent().getClassName());
        AreaCommandDetailActivity detail = Robolectric.buildActivity(AreaCommandDetailActivity.class, open.intent).setup().get();
        assertEquals(command, ((EditText) detail.findViewById(R.id.command_edit_text)).getText().toString());
        return detail;
    }

    /** The detail's change is returned when its snackbar goes without undo; the list sends it. */
    private static void returnTo(AreaRecordActivity record, AreaCommandDetailActivity detail) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue("the detail screen closes", detail.isFinishing());
        shadowOf(record).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    @Test
    public void updatedCommandShowsItsNewTextAndDeletedOneGoes() throws Exception {
        AppDriver.storeLogin(BackendServer.ROOT_PHONE);
        AreaRecordActivity record = Robolectric.buildActivity(AreaRecordActivity.class).setup().get();
        AreaRecordFragment list = (AreaRecordFragment) record.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The district after the four regions.
        AppDriver.idleUntil(() -> list.areas.size() > 4, 3000);
        list.areaSpinner.setSelection(4);

        AreaCommandDetailActivity detail = openDetail(record, list, "central and western");
        ((EditText) detail.findViewById(R.id.command_edit_text)).setText("central");
        detail.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("back waits while the change can be undone", detail.findViewById(R.id.back_button).isShown());
        returnTo(record, detail);
        AppDriver.idleUntil(() -> shows(list, "central"), 3000);
        assertTrue("the updated command shows its new text", AppDriver.visibleTexts(record).contains("central"));
        assertNotNull(BackendServer.store().find(AreaEndpoint.COMMANDS, "command", "central"));

        detail = openDetail(record, list, "central");
        detail.findViewById(R.id.delete_button).performClick();
        returnTo(record, detail);
        AppDriver.idleUntil(() -> !shows(list, "central"), 3000);
        assertTrue("the deleted command leaves its area", !shows(list, "central"));
        assertNull(BackendServer.store().find(AreaEndpoint.COMMANDS, "command", "central"));
    }
}

/*
 * Shows a guest ticket fragment, optionally for an existing GuestTicket that arrives as JSON under
 * the GUEST_TICKET_MODEL extra. onSetup decodes that extra into guestTicketModel before it shows
 * the fragment. Whether the model is present then decides the back action: the screen closes at
 * once when it exists, and the fragment is asked for a quit dialog when it does not. While the
 * screen is resumed, ticketMessageReceiver listens for the new-ticket-message local broadcast; it
 * is registered in onResume and removed in onPause and again in onDestroy.
 */
package meltedex.speedfox.activity.other.guestTicket;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import meltedex.speedfox.R;

import java.util.Objects;

import unnamed.BaseActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.ContentFragment;
import unnamed.GuestTicket;
import unnamed.GuestTicketFragment;
import unnamed.JsonParser;
import unnamed.LocationReceiver;
import unnamed.Preconditions;
import unnamed.Resources2Factory;
import unnamed.Resources2Logger;
import unnamed.SnackbarManager;
import unnamed.SnackbarType;
import unnamed.StringUtils;
import unnamed.TimeoutDuration;

public final class GuestTicketActivity extends BaseActivity {
    @Nullable
    public GuestTicket guestTicketModel;

    /**
     * Shows message as a short error snackbar. Null text, or text that StringUtils.isBlank reports
     * as blank, shows nothing.
     */
    public final void showError(@Nullable String message) {
        if (null != message) {
            if (StringUtils.isBlank(message))
                return;
            SnackbarManager.holder().show(this, message, SnackbarType.ERROR, TimeoutDuration.SHORT, null, null, null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any exception from unregistering is printed and swallowed, so it is not thrown out of
        // the lifecycle callback.
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(ticketMessageReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(ticketMessageReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registering on every resume pairs with the removal in onPause, so the receiver gets
        // these broadcasts only while the screen is in the foreground.
        IntentFilter filter = new IntentFilter("meltedex.speedfox_FCM_TYPE_NEW_TICKET_MESSAGE_ACTION");
        LocalBroadcastManager.getInstance(this).registerReceiver(ticketMessageReceiver, filter);
    }

    public final LocationReceiver ticketMessageReceiver = new LocationReceiver(3, this);

    @Override
    public final void onPrepare() {

    }

    /** The back button of the ticket: the same as the system back. */
    public final void openTicket() {
        u();
    }

    @Override
    public final void onBackAction() {
        if(null != guestTicketModel) {
            finish();

            finishTransition();
        } else {
            // The cast assumes that the current content fragment is the GuestTicketFragment
            // returned by createFragment.
            ContentFragment fragment = contentFragment;
            if (null != fragment)
                ((GuestTicketFragment) fragment).showQuitDialog();
        }
    }

    @Override
    public final void onSetup() {
        setContentView(R.layout.general_layout);
        applyStatusBarColor(R.color.status_bar);

        CoordinatorLayout layout = findViewById(R.id.coordinator_layout);

        Intent intent = getIntent();
        Bundle dataBundle = (null != intent ? intent.getExtras() : null);
        // A missing intent or missing extras leave guestTicketModel null, which later makes back
        // open the quit dialog instead of closing.
        String json = (null != dataBundle ? dataBundle.getString ("GUEST_TICKET_MODEL") : null);

        if(null != json) {
            JsonParser jsonParser = Preconditions.getJsonParser();
            guestTicketModel = (GuestTicket) jsonParser.fromJson(GuestTicket.class, dataBundle.getString("GUEST_TICKET_MODEL"));
            Resources2Logger logger = Resources2Factory.getInstance();
            Objects.toString(guestTicketModel);
        }

        showContentFragment();
    }

    @NonNull
    @Override
    public final ContentFragment createFragment() {
        return new GuestTicketFragment();
    }
}

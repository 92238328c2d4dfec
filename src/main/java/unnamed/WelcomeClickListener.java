/*
 * Click listener shared by a welcome fragment's views, where the position given at construction
 * chooses the action. Position 0 returns the host WelcomeActivity's pager to its initial page and
 * resets its view state with three false flags. Any other position opens GuestTicketActivity and
 * then finishes the welcome flow.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int position;
    public final WelcomeFragment host;

    public WelcomeClickListener(WelcomeFragment fragment, int position) {
        this.position = position;
        this.host = fragment;
    }

    @Override
    public void onClick(View view) {
        int position = this.position;
        WelcomeFragment host = this.host;
        switch (position) {
            case 0:
                Activity activity = host.getActivity();
                // This throws a NullPointerException if the fragment is no longer attached, and
                // the cast requires the host activity to be a WelcomeActivity.
                activity.getClass();
                WelcomeActivity welcomeActivity = (WelcomeActivity) activity;
                welcomeActivity.getViewPager().setCurrentItem(welcomeActivity.initialPage);
                welcomeActivity.updateViewState(false, false, false);
                return;

            default:
                host.startActivity(
                        new Intent(
                                host.getActivity(),
                                GuestTicketActivity.class
                        )
                );
                // The welcome flow is finished only after the ticket activity has been started,
                // and the same cast requirement applies here.
                Activity activity2 = host.getActivity();
                activity2.getClass();
                ((WelcomeActivity) activity2).finishWelcome();
                return;
        }
    }
}

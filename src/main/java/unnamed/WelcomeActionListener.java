/*
 * Dispatches clicks on the welcome pages by an action code fixed at construction. Code 0 jumps the
 * pager to the intro page, 1 shares a randomly chosen invitation message with the user's name and
 * code, and 2 removes the blur from the page's image. Any other code opens the guest ticket screen
 * and starts guest mode. Every case casts the host activity to WelcomeActivity, so the listener
 * works only inside that activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

import java.util.List;

public final class WelcomeActionListener implements View.OnClickListener {
    public final int action;
    public final WelcomePageFragment page;

    public WelcomeActionListener(WelcomePageFragment page, int action) {
        this.action = action;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        WelcomePageFragment page = this.page;
        switch (action) {
            case 0:
                Activity activity = page.getHostActivity();
                activity.getClass();
                WelcomeActivity welcomeActivity = (WelcomeActivity) activity;
                welcomeActivity.getViewPager().setCurrentItem(welcomeActivity.introPageIndex);
                // Returning to the intro page resets all three view-state flags to false.
                welcomeActivity.updateViewState(false, false, false);
                break;
            case 1:
                Client preferencesHolder = AppPreferences.holder;
                AppConfigModel config = AppSettings.getPreferences().getConfig();
                // The prefix is the configured phone number followed by &text=, so the message
                // appended after it becomes the text parameter; a missing config passes null to
                // concat.
                String prefix = StringFormatter.concat(config != null ? config.getOtpWhatsAppPhoneNumber() : null, "&text=");
                String code = page.userCode;
                String name = page.userName;
                List messages = CollectionUtils2.listOf(new Integer[]{R.string.intro_send_sms_content_message, R.string.intro_send_sms_content_message2, R.string.intro_send_sms_content_message3});
                RandomSource random = RandomProvider.DEFAULT;
                // One of the three message resources is picked at random on each click, then
                // formatted with the user's name and code, in that order.
                int messageId = ((Number) ListUtils.randomElement(messages)).intValue();
                String message = page.formatString(new Object[]{name, code}, messageId);
                String url = prefix + message;
                Client utilsHolder = AppSystemUtils.logger;
                AppSystemUtils systemUtils = AppServices.getSystemUtils();
                Activity shareActivity = page.getHostActivity();
                shareActivity.getClass();
                systemUtils.getClass();
                // openShareUrl prepends the share prefix to the built URL; after it opens, the
                // view state becomes true, true, false.
                AppSystemUtils.openShareUrl(shareActivity, url);
                Activity smsActivity = page.getHostActivity();
                smsActivity.getClass();
                ((WelcomeActivity) smsActivity).updateViewState(true, true, false);
                break;
            case 2:
                Client imageHolder = ImageUtils.holder;
                ImageUtils imageUtils = LevelConverter.getImageUtils();
                ImageView blurImage = page.getBlurImage();
                RelativeLayout blurLayout = page.getBlurLayout();
                imageUtils.getClass();
                // Removes the blur overlay from the page's image and layout, then sets the same
                // view state as after sharing.
                ImageUtils.removeBlur(blurImage, blurLayout);
                Activity blurActivity = page.getHostActivity();
                blurActivity.getClass();
                ((WelcomeActivity) blurActivity).updateViewState(true, true, false);
                break;
            default:
                // The guest ticket screen is opened first, then the activity switches to guest
                // mode.
                page.openActivity(new Intent(page.getHostActivity(), GuestTicketActivity.class));
                Activity guestActivity = page.getHostActivity();
                guestActivity.getClass();
                ((WelcomeActivity) guestActivity).startGuestMode();
                break;
        }
    }
}

package unnamed;

import meltedex.speedfox.R;

/**
 * Notice shown when the server reports the account as invalid (code 606). Its button restarts
 * the app from the splash screen in a new task (ClickDispatcher kind 2).
 */
public final class AccountFailFragment extends ConfirmNoticeFragment {
    public AccountFailFragment() {
        super(R.layout.account_fail_fragment_layout, 2);
    }
}

package meltedex.speedfox.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.activity.main.MainActivity;
import server.Account;
import server.BackendServer;
import unnamed.AppSettings;
import unnamed.DisclaimerFragment;
import unnamed.SessionStore;
import unnamed.UserSession;

/** A signed-in start: the session load leads to the main screen, whose tabs follow the role. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    /** Stores the account's login as the OTP verify reply does, past the accepted disclaimer, and starts the app. */
    static MainActivity startSignedIn(String phone) throws Exception {
        Account account = BackendServer.store().accountByPhone(phone);
        AppSettings.preferences().sharedPreferences.edit().putInt("disclaimer_version", DisclaimerFragment.DISCLAIMER_VERSION).apply();
        UserSession session = SessionStore.getInstance().getSession();
        session.setAccessToken(account.accessToken);
        session.setUserId(account.uniqueId);
        session.setRefreshToken(account.refreshToken);
        SessionStore.getInstance().saveSession(session);
        Activity screen = AppDriver.follow(AppDriver.launcherIntent(), 1500);
        assertEquals(MainActivity.class, screen.getClass());
        return (MainActivity) screen;
    }

    @Test
    public void memberSeesOnlyTheBaseTabs() throws Exception {
        MainActivity main = startSignedIn(BackendServer.MEMBER_PHONE);
        assertTrue(main.tabBarHomeButton.isShown());
        assertTrue(main.tabBarTrafficReportButton.isShown());
        assertTrue(main.tabBarAccountButton.isShown());
        assertEquals(View.GONE, main.adminPermissionTabLayout.getVisibility());
        assertEquals(View.GONE, main.rootPermissionTabLayout.getVisibility());
    }

    @Test
    public void rootAlsoSeesTheAdminTabs() throws Exception {
        MainActivity main = startSignedIn(BackendServer.ROOT_PHONE);
        for (View tab : main.tabButtons()) {
            assertTrue(tab.isShown());
        }
    }
}

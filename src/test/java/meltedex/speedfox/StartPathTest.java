package meltedex.speedfox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import meltedex.speedfox.activity.other.disclaimer.DisclaimerActivity;

/** The first start of the app: the launcher routes a new install to the disclaimer. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Before
    public void startServer() throws Exception {
        AppDriver.startServer();
    }

    @Test
    public void firstLaunchEndsOnTheDisclaimer() throws Exception {
        Activity screen = AppDriver.follow(AppDriver.launcherIntent(), 1000);
        assertEquals(DisclaimerActivity.class, screen.getClass());
        assertTrue(AppDriver.visibleTexts(screen).contains("Accept"));
    }
}

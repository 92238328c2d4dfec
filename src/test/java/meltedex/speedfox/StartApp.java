package meltedex.speedfox;

import android.app.Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the backend stand-in, then the app as Android starts it. Prints the
 * screen reached with its visible texts and saves a PNG of it to target/start-screen.png. Not part of
 * the test run (surefire excludes it); run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppDriver.startServer();
        Activity screen = AppDriver.follow(AppDriver.launcherIntent(), 3000);
        File png = new File("target/start-screen.png");
        AppDriver.savePng(screen, png);
        System.out.println("Screen reached: " + screen.getClass().getName());
        for (String text : AppDriver.visibleTexts(screen)) {
            System.out.println("  " + text);
        }
        System.out.println("PNG: " + png.getAbsolutePath());
    }
}

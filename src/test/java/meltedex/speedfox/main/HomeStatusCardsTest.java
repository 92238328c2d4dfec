package meltedex.speedfox.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import meltedex.speedfox.AppDriver;
import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import server.BackendServer;
import unnamed.InfoFragment;
import unnamed.PromoItem;
import unnamed.QuoteItem;

/** The home list warns of a phone low on memory and of one without a speech recognizer. */
@RunWith(RobolectricTestRunner.class)
public class HomeStatusCardsTest {
    @After
    public void tearDown() {
        BackendServer.stop();
    }

    @Test
    public void lowMemoryAndNoSpeechRecognizerShowTheirCards() throws Exception {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.lowMemory = true;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        AppDriver.startServer();
        MainActivity main = AppDriver.startSignedIn(BackendServer.MEMBER_PHONE);
        // The page shows skeleton rows first and its cards 3 s later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        InfoFragment page = (InfoFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Object[][] cards = {{QuoteItem.class, R.string.info_low_memory_message}, {PromoItem.class, R.string.info_recognize_message}};
        for (Object[] card : cards) {
            page.infoRecyclerView.scrollToPosition(indexOf(page.infoItems, (Class<?>) card[0]));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            List<String> texts = AppDriver.visibleTexts(main);
            assertTrue(texts.toString(), texts.contains(main.getString((Integer) card[1])));
        }
    }

    private static int indexOf(List<?> items, Class<?> type) {
        for (int i = 0; i < items.size(); i++) {
            if (type.isInstance(items.get(i))) {
                return i;
            }
        }
        throw new AssertionError(type.getSimpleName() + " not in " + items);
    }
}

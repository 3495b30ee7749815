/*
 * Checks the user's queue entry through UserQueueStore end to end. An entry for game g1 is saved,
 * then updated in place, then read back carrying the signed-in user id from Preferences.
 * QueueCleaner then removes it.
 */
package app.gamequeue.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import app.model.game.GameQueueEntry;
import app.prefs2.PrefKeys;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.preferences.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The signed-in user's place in a queue is kept in the local game-queue tables. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class UserQueueStoreTest {

    @Test
    public void theUsersQueueEntryIsSavedMovedUpAndCleared() {
        Context app = RuntimeEnvironment.getApplication();
        // The entry below is built with a null user id; the "42" asserted later shows that saving
        // takes the id from this preference.
        Preferences.putLong2(PrefKeys.COM_USER_ID, 42L);

        UserQueueStore.save(app, new GameQueueEntry(null, "g1", "Racer", "icon", 9, "9 min", "attr", "room-1", 0, 0));
        // Changes only the queue number, wait text, level and fast type of g1; the room id given
        // to save must remain.
        UserQueueStore.update(app, "g1", 3, "3 min", 1, 2);
        GameQueueEntry entry = UserQueueStore.getFirst(app);
        assertEquals("42", entry.getGqUserId());
        assertEquals("room-1", entry.getGqRoomId());
        assertEquals(3, entry.getGqGameQueueNum());
        assertEquals("3 min", entry.getGqGameQueueWaitStr());
        assertEquals(1, entry.getGqGameLevel());
        assertEquals(2, entry.getGqGameFasttype());

        // Once the tables are cleared, getFirst returns null rather than an empty entry.
        QueueCleaner.deleteEntries(app);
        assertNull(UserQueueStore.getFirst(app));
    }
}

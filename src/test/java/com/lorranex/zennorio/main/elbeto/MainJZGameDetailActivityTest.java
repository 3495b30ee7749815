/*
 * Tests the game detail page against the backend inherited from TestBackend. logIn writes a
 * session straight into the app's shared preferences, and open builds the page for a game id and
 * waits until its details have loaded. One test taps start and checks the queue request, the
 * stored queue entry and the queue view. The other uses videoRow to switch to the video tab and
 * find its first row, then opens the video page built from the started intent and checks its title
 * and first reply.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.gamequeue.store.UserQueueStore;
import app.model.game.GameQueueEntry;

import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailVideoFragment;
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZGameDetailActivityTest extends TestBackend {
    /** Signs user 11 in, with the app pointed at the backend. */
    static void logIn() {
        // commit() writes synchronously, so the base URL, token and user id are stored before the
        // page is built and reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "token-1")
                .putString("MAIN_JZ_GAME_IS_USERID", "11").putLong("COM_USER_ID", 11L).commit();
    }

    /** Signed in, opens the game's detail page and waits for its details. */
    static MainJZGameDetailActivity open(String gameId) throws Exception {
        logIn();
        // The game id is sent as a String extra under game_id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainJZGameDetailActivity.class).putExtra("game_id", gameId);
        MainJZGameDetailActivity detail = Robolectric.buildActivity(MainJZGameDetailActivity.class, intent).setup().get();
        // The page has loaded once getGameName is no longer null, and the waitFor call polls until
        // then.
        waitFor(() -> detail.getGameName() != null, 20);
        return detail;
    }

    /** Opens the detail page's video tab through its tab title and returns the first video row. */
    static View videoRow(MainJZGameDetailActivity detail) throws Exception {
        ((android.view.ViewGroup) detail.findViewById(R.id.tabs)).getChildAt(2).performClick();
        // A one-element array lets the lambda store its find, since lambdas can only capture
        // effectively final locals.
        View[] found = {null};
        waitFor(() -> {
            // All fragments are checked on each poll because the video fragment and its rows
            // appear only after the tab click takes effect.
            for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
                if (f instanceof GameDetailVideoFragment && f.getView() != null) {
                    found[0] = f.getView().findViewWithTag("GameVideoItem");
                }
            }
            return found[0] != null;
        }, 20);
        return found[0];
    }

    /** Tapping start on a game's detail page (logged in) joins that game's queue and shows the queue's flow view. */
    @Test
    public void startButtonJoinsTheGamesQueue() throws Exception {
        MainJZGameDetailActivity detail = open("7");

        detail.findViewById(R.id.start_game).performClick();
        waitFor(() -> UserQueueStore.getInstance().getFirst(detail) != null, 20);

        // The id was passed as the string "7", but the request body must carry it as the JSON
        // number 7.
        assertTrue(backend.written("client/server/queue").contains("\"game_id\":7"));
        GameQueueEntry entry = UserQueueStore.getInstance().getFirst(detail);
        assertEquals("7", entry.getGqGameId());
        assertEquals("Star Racer", entry.getGqGameName());
        // The queue's flow view is found by its tag inside the activity's content view.
        assertNotNull(detail.findViewById(android.R.id.content).findViewWithTag("LORRANEX_GAMEQUEUE_FLOW_TAG"));
    }

    /** The video tab lists the game's videos; a tapped one opens the video page with its comments. */
    @Test
    public void aTappedVideoOpensWithItsComments() throws Exception {
        MainJZGameDetailActivity detail = open("7");
        View row = videoRow(detail);
        assertNotNull(row);
        assertEquals("Star Racer: first lap", ((TextView) row.findViewById(R.id.des_title)).getText().toString());

        row.performClick();
        // Robolectric only records the start, so the intent is taken from the shadow and the video
        // page is built by hand below.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(GameVideoActivity.class.getName(), next.getComponent().getClassName());
        GameVideoActivity video = Robolectric.buildActivity(GameVideoActivity.class, next).setup().get();
        RecyclerView replies = video.findViewById(R.id.rv_video_reply);
        // The reply under test is at position 1, so the wait is for at least two laid-out
        // children.
        waitFor(() -> replies.getChildCount() > 1, 20);
        View reply = replies.getChildAt(1);
        assertEquals("Star Racer: first lap", ((TextView) video.findViewById(R.id.com_tv_title)).getText().toString());
        // A width above zero shows the agree count view was measured and laid out, not just
        // inflated.
        assertTrue(video.findViewById(R.id.tv_agree_num).getWidth() > 0);
        assertNotNull(reply);
        assertEquals("Great racing line", ((TextView) reply.findViewById(R.id.tv_reply)).getText().toString());
    }
}

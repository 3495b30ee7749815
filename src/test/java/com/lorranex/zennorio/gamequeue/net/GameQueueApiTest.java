/*
 * Calls joinQueue for game "7" in room "room-1" against a local test backend. A callback records
 * which of its two methods ran and what it was given. The result is read as an InfoHolder, and its
 * GameQueueInfo must show place 3, room "room-1" and line level 1.
 */
package com.lorranex.zennorio.gamequeue.net;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import app.cloud.game.GameQueueInfo;
import app.holder.InfoHolder;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;

import net.response.BaseResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Joining the queue of a game asks the server for a seat and hands the place in the queue on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameQueueApiTest {

    @Test
    public void joiningAGamesQueueReportsThePlaceInIt() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            // One-element arrays carry values out of the anonymous callback, which can only
            // capture effectively final locals.
            String[] tag = new String[1];
            BaseResponse[] result = new BaseResponse[1];
            GameQueueApi.INSTANCE.joinQueue("7", "room-1", new GameQueueCallback() {
                @Override
                public void onQueueStatus(String type, String message) {
                    // On the status path the message is added to the type, so the check below
                    // fails showing the server's text.
                    tag[0] = type + ": " + message;
                }

                @Override
                public void onQueueResult(String type, BaseResponse response) {
                    tag[0] = type;
                    result[0] = response;
                }
            });
            // Waits until either callback has run, since the call is asynchronous.
            waitFor(() -> tag[0] != null, 0);

            assertEquals("GQ_API_CHECK_SERVICE_QUEUE_BY_GAME", tag[0]);
            GameQueueInfo info = ((InfoHolder) result[0]).getInfo();
            // getPosition is compared as an Integer object.
            assertEquals(Integer.valueOf(3), info.getPosition());
            assertEquals("room-1", info.getRoomId());
            assertEquals(1, info.getLineLevel());
        }
    }
}

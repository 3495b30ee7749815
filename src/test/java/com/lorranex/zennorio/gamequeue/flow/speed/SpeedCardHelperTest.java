/*
 * When loadProducts finds a speed-up the user already holds, it uses that card straight away. The
 * test class subscribes itself to the default EventBus and calls loadProducts for game 7. It then
 * waits for the first message and checks that the message carries the use-card result tag. It also
 * checks that the queue request sent to the test backend asked for fast_type 5.
 */
package com.lorranex.zennorio.gamequeue.flow.speed;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A speed-up the user still holds is used at once: the queue is asked to move the user up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SpeedCardHelperTest {
    /**
     * Collects every bus message delivered to onEvent; the wait below only needs the first one.
     */
    private final List<ComEventBusMessage<?>> events = new ArrayList<>();

    @Subscribe
    public void onEvent(ComEventBusMessage<?> message) {
        events.add(message);
    }

    @Test
    public void aHeldSpeedUpIsUsedAndTheQueueToldOfIt() throws Exception {
        try (Backend backend = TestBackend.start("/")) {
            EventBus.getDefault().register(this);

            SpeedCardHelper.getInstance().loadProducts(RuntimeEnvironment.getApplication(), "7");
            // Blocks until any bus message has arrived, since the products load in the background.
            waitFor(() -> !events.isEmpty(), 0);

            assertEquals("GAME_QUEUE_SPEED_USE_CARD_RESULT_TAG", events.get(0).getStrEventTag());
            assertTrue(backend.written("client/server/queue").contains("\"fast_type\":5"));
        } finally {
            // Unregisters in finally so the default bus never keeps this test instance, even after
            // a failed assertion.
            EventBus.getDefault().unregister(this);
        }
    }
}

package com.lorranex.zennorio.gamequeue.flow.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.prefs2.PrefKeys;

import backend.Backend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;

import event.EventMessage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A speed-up the user still holds is used at once: the queue is asked to move the user up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SpeedCardHelperTest {
    private final List<EventMessage<?>> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventMessage<?> message) {
        events.add(message);
    }

    @Test
    public void aHeldSpeedUpIsUsedAndTheQueueToldOfIt() throws Exception {
        try (Backend backend = Backend.start()) {
            Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl() + "/");
            Field instance = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            instance.setAccessible(true);
            instance.set(null, null);
            EventBus.getDefault().register(this);

            SpeedCardHelper.getInstance().loadProducts(RuntimeEnvironment.getApplication(), "7");
            long end = System.currentTimeMillis() + 5000;
            while (events.isEmpty() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }

            assertEquals("GAME_QUEUE_SPEED_USE_CARD_RESULT_TAG", events.get(0).getTag());
            assertTrue(backend.written("client/server/queue").contains("\"fast_type\":5"));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }
}

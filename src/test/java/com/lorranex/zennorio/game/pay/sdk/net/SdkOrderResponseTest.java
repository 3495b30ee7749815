/*
 * Runs one JSON order reply through three response classes, parsing it with JsonUtils and writing
 * it back out. Each time, the id, user_id and amount must come out with exactly the same text.
 */
package com.lorranex.zennorio.game.pay.sdk.net;

import static org.junit.Assert.assertTrue;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.OrderInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An SDK order reply keeps its ids and amount as sent when it is read, logged and passed on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SdkOrderResponseTest {
    @Test
    public void largeIdsAndCentAmountsKeepTheirValue() {
        // 16777217 is 2^24 + 1, the first integer a float cannot hold exactly, and 1234567.89 also
        // needs more digits than a float keeps, so any float field would change them.
        String reply = "{\"code\":0,\"data\":{\"id\":16777217,\"user_id\":20000001,"
                + "\"order_sn\":\"SDK-7-1\",\"amount\":1234567.89}}";
        for (Class<?> type : new Class<?>[] {SdkOrderResponse.class, GameSdkOrderResponse.class, OrderInfoResponse.class}) {
            String logged = JsonUtils.toJson(JsonUtils.fromJson(type, reply));
            // The trailing comma makes sure the number ends there, so a form such as "16777217.0"
            // would fail.
            assertTrue(logged, logged.contains("\"id\":16777217,"));
            assertTrue(logged, logged.contains("\"user_id\":20000001,"));
            assertTrue(logged, logged.contains("\"amount\":1234567.89,"));
        }
    }
}

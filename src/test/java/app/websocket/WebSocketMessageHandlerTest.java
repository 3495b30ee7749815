/*
 * Checks how WebSocketMessageHandler turns an RPC message and its type into bus events. The first
 * test uses subscribers registered on the app's EventBus for a while, and shows that an unknown
 * type posts nothing. The second adds MessageEventHandler's relay and checks which messages the
 * home page receives. It also checks that a friend message stays sticky for a page that subscribes
 * later.
 */
package app.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import app.event3.MessageEventHandler;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rpc.RpcMessage;

@RunWith(RobolectricTestRunner.class)
public class WebSocketMessageHandlerTest {

    /**
     * Records every ComEventBusMessage posted while it is registered, in the order posted.
     */
    public static class Receiver {
        final List<ComEventBusMessage<?>> got = new ArrayList<>();

        @Subscribe
        public void onEvent(ComEventBusMessage<?> message) {
            got.add(message);
        }
    }

    /**
     * As a sticky subscriber it is also handed the last sticky event of that type at the moment it
     * registers.
     */
    public static class LateReceiver {
        final List<ComEventBusMessage<?>> got = new ArrayList<>();

        @Subscribe(sticky = true)
        public void onEvent(ComEventBusMessage<?> message) {
            got.add(message);
        }
    }

    @Test
    public void heartbeatMessagesReachTheRegisteredSubscriberUntilItUnregisters() {
        // The body's JSON is passed on in the message, which the check for "rank":3 relies on.
        RpcMessage queue = new Gson().fromJson("{\"method\":\"NOTIFY_QUEUE_INFO\",\"body\":{\"rank\":3}}", RpcMessage.class);
        Receiver receiver = new Receiver();
        EventBus.register(receiver);
        try {
            // The handler picks its event from this second argument, not from the message's
            // method.
            WebSocketMessageHandler.dispatchMessage(queue, "NOTIFY_QUEUE_INFO");
            WebSocketMessageHandler.dispatchMessage(queue, "register_fails");
            WebSocketMessageHandler.dispatchMessage(queue, "unknown_type");
        } finally {
            EventBus.unregister(receiver);
        }
        // Posted after unregistering, so the receiver must not get it.
        WebSocketMessageHandler.dispatchMessage(queue, "kick_token");

        // One event each for NOTIFY_QUEUE_INFO and register_fails; unknown_type posted nothing.
        assertEquals(2, receiver.got.size());
        ComEventBusMessage<?> line = receiver.got.get(0);
        assertEquals("WEBSOCKET_MAIN_LINE_TAG", line.getStrEventTag());
        assertEquals("FROM_HEARTBEAT_TO_MAIN", line.getStrEventIndex());
        assertTrue(String.valueOf(line.getMsg()), String.valueOf(line.getMsg()).contains("\"rank\":3"));
        assertEquals("WEBSOCKET_USER_REGISTER_FAILS_TAG", receiver.got.get(1).getStrEventTag());
    }

    @Test
    public void theRelayPassesOnlyHeartbeatToMainMessagesToTheHomePage() {
        RpcMessage sys = new Gson().fromJson("{\"method\":\"SYS_MSG\",\"body\":{}}", RpcMessage.class);
        // Registers the relay that reposts heartbeat-to-main events for the home page.
        MessageEventHandler.register();
        Receiver receiver = new Receiver();
        EventBus.register(receiver);
        try {
            WebSocketMessageHandler.dispatchMessage(sys, "SYS_MSG");
            WebSocketMessageHandler.dispatchMessage(sys, "kick_token");
        } finally {
            EventBus.unregister(receiver);
        }
        List<String> tags = new ArrayList<>();
        for (ComEventBusMessage<?> m : receiver.got) tags.add(m.getStrEventTag());
        // SYS_MSG goes to the home page as RECEIVE_SYS_MESSAGE; kick_token goes to game and main, and is not relayed
        assertEquals(List.of("SYS_MSG_TAG", "RECEIVE_SYS_MESSAGE", "WEBSOCKET_USER_EXITE_TAG"), tags);
        // The relayed copy carries the home page's own index, not the heartbeat one.
        assertEquals("MAIN_INSIDE_EVENT_INDEX", receiver.got.get(1).getStrEventIndex());

        // a friend message is kept (sticky) for a page that subscribes after it came
        RpcMessage friend = new Gson().fromJson("{\"method\":\"FRIEND_MESSAGE\",\"body\":{\"from\":7}}", RpcMessage.class);
        // Dispatched with no subscriber registered; the event is kept as sticky.
        WebSocketMessageHandler.dispatchMessage(friend, "FRIEND_MESSAGE");
        LateReceiver late = new LateReceiver();
        // greenrobot hands a sticky event to a new sticky subscriber during register itself, so
        // one register and unregister is enough.
        EventBus.register(late);
        EventBus.unregister(late);
        // Clears the sticky events from the default bus so they do not reach later tests.
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
        assertEquals(1, late.got.size());
        assertEquals("RECEIVE_FRIEND_MESSAGE", late.got.get(0).getStrEventTag());
        assertTrue(String.valueOf(late.got.get(0).getMsg()), String.valueOf(late.got.get(0).getMsg()).contains("from"));
    }
}

/*
 * Relays heartbeat messages from the default greenrobot bus into main-screen events. One shared
 * instance is subscribed through register. onHeartbeatEvent maps each recognised heartbeat tag to
 * a new message with index MAIN_INSIDE_EVENT_INDEX and a matching type and tag.
 */
package app.event3;

import util.LogUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

public final class MessageEventHandler {
	private static final MessageEventHandler INSTANCE = new MessageEventHandler();

	public static void register() {
		// The isRegistered check makes repeated calls harmless, since greenrobot throws when the
		// same subscriber registers twice.
		if (!EventBus.getDefault().isRegistered(INSTANCE)) EventBus.getDefault().register(INSTANCE);
	}

	/**
	 * POSTING mode runs this on the poster's thread, and every ComEventBusMessage on the bus
	 * reaches it. Messages whose type or index differ, or whose tag matches none of the four
	 * branches, are dropped.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onHeartbeatEvent(
			ComEventBusMessage<?> event
	) {
		if ("HEARBEAT".equals(event.getStrEventType()) && "FROM_HEARTBEAT_TO_MAIN".equals(event.getStrEventIndex())) {
			String tag = event.getStrEventTag();
			if ("SYS_MSG_TAG".equals(tag)) {
				ComEventBusMessage eventMessage = new ComEventBusMessage();
				eventMessage.setStrEventIndex("MAIN_INSIDE_EVENT_INDEX");
				eventMessage.setStrEventType("SYS_MESSAGE");
				eventMessage.setStrEventTag("RECEIVE_SYS_MESSAGE");
				LogUtils.postEvent(eventMessage);
			} else if ("SYS_MSG_USER_TAG".equals(tag)) {
				ComEventBusMessage eventMessage = new ComEventBusMessage();
				eventMessage.setStrEventIndex("MAIN_INSIDE_EVENT_INDEX");
				eventMessage.setStrEventType("USER_MESSAGE");
				eventMessage.setStrEventTag("RECEIVE_USER_MESSAGE");
				LogUtils.postEvent(eventMessage);
			} else if ("FRIEND_RELATION_TAG".equals(tag)) {
				Object payload = event.getMsg();
				ComEventBusMessage eventMessage = new ComEventBusMessage();
				eventMessage.setStrEventIndex("MAIN_INSIDE_EVENT_INDEX");
				eventMessage.setStrEventType("FRIEND_RELATION");
				eventMessage.setStrEventTag("RECEIVE_FRIEND_RELATION_MESSAGE");
				eventMessage.setMsg(payload);
				// Friend messages keep their payload and are posted sticky. greenrobot keeps one
				// sticky event per class, so this one and the friend-chat one replace each other.
				EventBus.getDefault().postSticky(eventMessage);
			} else if ("FRIEND_MESSAGE_TAG".equals(tag)) {
				Object payload = event.getMsg();
				ComEventBusMessage eventMessage = new ComEventBusMessage();
				eventMessage.setStrEventIndex("MAIN_INSIDE_EVENT_INDEX");
				eventMessage.setStrEventType("FRIEND_MESSAGE");
				eventMessage.setStrEventTag("RECEIVE_FRIEND_MESSAGE");
				eventMessage.setMsg(payload);
				EventBus.getDefault().postSticky(eventMessage);
			}
		}
	}
}

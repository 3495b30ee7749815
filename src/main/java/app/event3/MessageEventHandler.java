package app.event3;

import util.LogUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;
import event.EventMessage;

/**
 * Singleton relay; register must run once before heartbeat events reach the home page, or nothing
 * is forwarded.
 */
public final class MessageEventHandler {
	private static final MessageEventHandler INSTANCE = new MessageEventHandler();

	public static void register() {
		EventBus.getDefault().register(INSTANCE);
	}

	/**
	 * POSTING runs on the sender's thread, so this relay stays short and only re-posts.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void onHeartbeatEvent(
			EventMessage<?> event
	) {
		// Only heartbeat-to-main events are relayed; any other type, index or unknown tag is
		// silently dropped.
		if ("HEARBEAT".equals(event.getType()) && "FROM_HEARTBEAT_TO_MAIN".equals(event.getIndex())) {
			String tag = event.getTag();
			if ("SYS_MSG_TAG".equals(tag)) {
				// System and user messages carry no data and are posted non-sticky, so subscribers
				// registered later miss them.
				EventMessage eventMessage = new EventMessage();
				eventMessage.setIndex("MAIN_INSIDE_EVENT_INDEX");
				eventMessage.setType("SYS_MESSAGE");
				eventMessage.setTag("RECEIVE_SYS_MESSAGE");
				LogUtils.postEvent(eventMessage);
			} else if ("SYS_MSG_USER_TAG".equals(tag)) {
				EventMessage eventMessage = new EventMessage();
				eventMessage.setIndex("MAIN_INSIDE_EVENT_INDEX");
				eventMessage.setType("USER_MESSAGE");
				eventMessage.setTag("RECEIVE_USER_MESSAGE");
				LogUtils.postEvent(eventMessage);
			} else if ("FRIEND_RELATION_TAG".equals(tag)) {
				// Friend events forward the original payload unchanged and are posted sticky, so a
				// subscriber registering later still receives the latest one.
				Object obj = event.getData();
				EventMessage eventMessage = new EventMessage();
				eventMessage.setIndex("MAIN_INSIDE_EVENT_INDEX");
				eventMessage.setType("FRIEND_RELATION");
				eventMessage.setTag("RECEIVE_FRIEND_RELATION_MESSAGE");
				eventMessage.setData(obj);
				EventBus.getDefault().postSticky(eventMessage);
			} else if ("FRIEND_MESSAGE_TAG".equals(tag)) {
				Object obj = event.getData();
				EventMessage eventMessage = new EventMessage();
				eventMessage.setIndex("MAIN_INSIDE_EVENT_INDEX");
				eventMessage.setType("FRIEND_MESSAGE");
				eventMessage.setTag("RECEIVE_FRIEND_MESSAGE");
				eventMessage.setData(obj);
				EventBus.getDefault().postSticky(eventMessage);
			}
		}
	}
}

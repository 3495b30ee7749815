/*
 * Turns an incoming RPC message into an event-bus message chosen by its type string.
 * dispatchMessage serializes the whole message to JSON and logs the type. For each known type it
 * then builds a ComEventBusMessage with an event type, a routing index, a tag and a payload. Most
 * cases post through EventBus.getInstance(), but register_fails goes through LogUtils.postEvent
 * instead. Unknown types and a null message post nothing.
 */
package app.websocket;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import util.LogUtils;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import rpc.RpcMessage;

public class WebSocketMessageHandler {

    // Method to dispatch the message based on the message type
    public static void dispatchMessage(RpcMessage message, String messageType) {
        // A null message is dropped with no log; messageType must be non-null, since a switch on a
        // null String throws NullPointerException.
        if (message != null) {
            // The JSON of the whole message is built for every type, including the cases that then
            // replace it with the body text or send a fixed string.
            String result = JsonUtils.toJson(message);
            // The type is logged through logError under tag_hb_service before any routing, so
            // unknown types still leave a trace.
            LoggerUtils.getInstance().logError("tag_hb_service", "-----actionWebSocketMsg------type：" + messageType);
            // Switch based on message type and process
            switch (messageType) {
                // Carries a fixed text instead of the message content and targets both game and
                // main receivers; this is the only case posted through LogUtils.postEvent rather
                // than EventBus.
                case "register_fails":
                    ComEventBusMessage<String> eventMessageRegister = new ComEventBusMessage<>();
                    eventMessageRegister.setStrEventType("HEARBEAT");
                    eventMessageRegister.setStrEventIndex("FROM_HEARTBEAT_TO_GAME_AND_MAIN");
                    eventMessageRegister.setStrEventTag("WEBSOCKET_USER_REGISTER_FAILS_TAG");
                    eventMessageRegister.setMsg("WEBSOCKET_REGISTER_FAILS_MSSAGES");
                    LogUtils.postEvent(eventMessageRegister);
                    break;
                // Also sends a fixed text rather than the payload, with an extra log under
                // tag_out_line, and targets both game and main receivers.
                case "kick_token":
                    LoggerUtils.getInstance().logError("tag_out_line", "-----WebSocketMessageManager------");
                    ComEventBusMessage<String> eventMessageExite = new ComEventBusMessage<>();
                    eventMessageExite.setStrEventType("HEARBEAT");
                    eventMessageExite.setStrEventIndex("FROM_HEARTBEAT_TO_GAME_AND_MAIN");
                    eventMessageExite.setStrEventTag("WEBSOCKET_USER_EXITE_TAG");
                    eventMessageExite.setMsg("DISPLAY_UI_GAME_LOADING_EXIT");
                    EventBus.getInstance().post(eventMessageExite);
                    break;
                // Both queue types fall through to one handler that forwards the full JSON to main
                // receivers under WEBSOCKET_MAIN_LINE_TAG.
                case "NOTIFY_QUEUE_INFO":
                case "CANCEL_QUEUE":
                    LoggerUtils.getInstance().logError("tag_line", "result=" + result);
                    ComEventBusMessage<String> eventMessageLine = new ComEventBusMessage<>();
                    eventMessageLine.setStrEventType("HEARBEAT");
                    eventMessageLine.setStrEventIndex("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageLine.setStrEventTag("WEBSOCKET_MAIN_LINE_TAG");
                    eventMessageLine.setMsg(result);
                    EventBus.getInstance().post(eventMessageLine);
                    break;
                // SYS_MSG_USER and SYS_MSG build identical messages except for their tags,
                // SYS_MSG_USER_TAG versus SYS_MSG_TAG, so receivers tell them apart only by tag.
                case "SYS_MSG_USER":
                    LoggerUtils.getInstance().logError("tag_system_msg", "result=" + result);
                    ComEventBusMessage<String> eventMessageSysUser = new ComEventBusMessage<>();
                    eventMessageSysUser.setStrEventIndex("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageSysUser.setStrEventType("HEARBEAT");
                    eventMessageSysUser.setStrEventTag("SYS_MSG_USER_TAG");
                    eventMessageSysUser.setMsg(result);
                    EventBus.getInstance().post(eventMessageSysUser);
                    break;
                case "SYS_MSG":
                    LoggerUtils.getInstance().logError("tag_system_msg", "result=" + result);
                    ComEventBusMessage<String> eventMessageSys = new ComEventBusMessage<>();
                    eventMessageSys.setStrEventIndex("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageSys.setStrEventType("HEARBEAT");
                    eventMessageSys.setStrEventTag("SYS_MSG_TAG");
                    eventMessageSys.setMsg(result);
                    EventBus.getInstance().post(eventMessageSys);
                    break;
                // Ad events use AD_EVENT_TYPE instead of HEARBEAT and route to game receivers;
                // popup and close differ only in tag.
                case "POPUP_AD":
                    LoggerUtils.getInstance().logError("tag_ad", "result=" + result);
                    ComEventBusMessage<String> eventMessageAdPopup = new ComEventBusMessage<>();
                    eventMessageAdPopup.setStrEventIndex("FROM_HEARTBEAT_TO_GAME");
                    eventMessageAdPopup.setStrEventType("AD_EVENT_TYPE");
                    eventMessageAdPopup.setStrEventTag("HEARTBEAT_AD_POPUP_TAG");
                    eventMessageAdPopup.setMsg(result);
                    EventBus.getInstance().post(eventMessageAdPopup);
                    break;
                case "CLOSE_AD":
                    LoggerUtils.getInstance().logError("tag_ad", "result=" + result);
                    ComEventBusMessage<String> eventMessageAdClosed = new ComEventBusMessage<>();
                    eventMessageAdClosed.setStrEventIndex("FROM_HEARTBEAT_TO_GAME");
                    eventMessageAdClosed.setStrEventType("AD_EVENT_TYPE");
                    eventMessageAdClosed.setStrEventTag("HEARTBEAT_AD_CLOSED_TAG");
                    eventMessageAdClosed.setMsg(result);
                    EventBus.getInstance().post(eventMessageAdClosed);
                    break;
                // Friend events send only the body through toString, not the full JSON; a null
                // body would throw NullPointerException here.
                case "FRIEND_RELATION":
                    result = message.getBody().toString();
                    LoggerUtils.getInstance().logError("tag_friend_relation", "result=" + result);
                    ComEventBusMessage<String> eventMessageFriend1 = new ComEventBusMessage<>();
                    eventMessageFriend1.setStrEventIndex("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageFriend1.setStrEventType("HEARBEAT");
                    eventMessageFriend1.setStrEventTag("FRIEND_RELATION_TAG");
                    eventMessageFriend1.setMsg(result);
                    EventBus.getInstance().post(eventMessageFriend1);
                    break;
                case "FRIEND_MESSAGE":
                    result = message.getBody().toString();
                    LoggerUtils.getInstance().logError("tag_friend_message", "result=" + result);
                    ComEventBusMessage<String> eventMessageFriend2 = new ComEventBusMessage<>();
                    eventMessageFriend2.setStrEventIndex("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageFriend2.setStrEventType("HEARBEAT");
                    eventMessageFriend2.setStrEventTag("FRIEND_MESSAGE_TAG");
                    eventMessageFriend2.setMsg(result);
                    EventBus.getInstance().post(eventMessageFriend2);
                    break;
                // Shares WEBSOCKET_MAIN_LINE_TAG and the full JSON payload with the queue cases,
                // so queue receivers also get these messages.
                case "ALLOC_GP":
                    LoggerUtils.getInstance().logError("tag_line", "result=" + result);
                    ComEventBusMessage<String> eventMessageAlloc = new ComEventBusMessage<>();
                    eventMessageAlloc.setStrEventType("HEARBEAT");
                    eventMessageAlloc.setStrEventIndex("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageAlloc.setStrEventTag("WEBSOCKET_MAIN_LINE_TAG");
                    eventMessageAlloc.setMsg(result);
                    EventBus.getInstance().post(eventMessageAlloc);
                    break;
                // Maintenance notices carry the body text and go to both game and main receivers
                // under their own MAINTENANCE_MSG tag.
                case "MAINTENANCE_MSG":
                    result = message.getBody().toString();
                    LoggerUtils.getInstance().logError("MAINTENANCE_MSG", "result=" + result);
                    ComEventBusMessage<String> eventMessageMaintenance = new ComEventBusMessage<>();
                    eventMessageMaintenance.setStrEventType("HEARBEAT");
                    eventMessageMaintenance.setStrEventIndex("FROM_HEARTBEAT_TO_GAME_AND_MAIN");
                    eventMessageMaintenance.setStrEventTag("MAINTENANCE_MSG");
                    eventMessageMaintenance.setMsg(result);
                    EventBus.getInstance().post(eventMessageMaintenance);
                    break;
                // String.valueOf turns a null body into "null" instead of throwing, unlike the
                // toString calls in the friend and maintenance cases; the result goes to the
                // pay-event index.
                case "PAYMENT_RESULT":
                    result = String.valueOf(message.getBody());
                    LoggerUtils.getInstance().logError("tag_pay", "result = " + result);
                    ComEventBusMessage<String> eventMessageManager = new ComEventBusMessage<>();
                    eventMessageManager.setStrEventType("HEARBEAT");
                    eventMessageManager.setStrEventIndex("FROM_HEARTBEAT_TO_PAY_EVENT");
                    eventMessageManager.setStrEventTag("WEBSOCKET_PAY_RESULT_TAG");
                    eventMessageManager.setMsg(result);
                    EventBus.getInstance().post(eventMessageManager);
                    break;
                // Unrecognized types are only logged by the type log before the switch, and
                // nothing is posted.
                default:
                    break;
            }
        }
    }
}

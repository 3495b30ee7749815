package app.websocket;

import com.lorranex.zennorio.common.utils.JsonUtils;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import util.LogUtils;

import event.EventBus;
import event.EventMessage;

import rpc.RpcMessage;

public class WebSocketMessageHandler {

    // Method to dispatch the message based on the message type
    public static void dispatchMessage(RpcMessage message, String messageType) {
        // A null message is silently ignored; nothing is logged or posted.
        if (message != null) {
            // Serialised once up front; several cases replace it with the body instead.
            String result = JsonUtils.toJson(message);
            LoggerUtils.getInstance().logError("tag_hb_service", "-----actionWebSocketMsg------type：" + messageType);
            // Switch based on message type and process
            switch (messageType) {
                case "register_fails":
                    EventMessage<String> eventMessageRegister = new EventMessage<>();
                    eventMessageRegister.setType("HEARBEAT");
                    eventMessageRegister.setRoute("FROM_HEARTBEAT_TO_GAME_AND_MAIN");
                    eventMessageRegister.setTag("WEBSOCKET_USER_REGISTER_FAILS_TAG");
                    eventMessageRegister.setData("WEBSOCKET_REGISTER_FAILS_MSSAGES");
                    // Unlike every other case, this one posts through LogUtils rather than
                    // EventBus directly.
                    LogUtils.postEvent(eventMessageRegister);
                    break;
                // The posted data is a fixed string, not the message JSON, so receivers cannot see
                // the payload.
                case "kick_token":
                    LoggerUtils.getInstance().logError("tag_out_line", "-----WebSocketMessageManager------");
                    EventMessage<String> eventMessageExite = new EventMessage<>();
                    eventMessageExite.setType("HEARBEAT");
                    eventMessageExite.setRoute("FROM_HEARTBEAT_TO_GAME_AND_MAIN");
                    eventMessageExite.setTag("WEBSOCKET_USER_EXITE_TAG");
                    eventMessageExite.setData("DISPLAY_UI_GAME_LOADING_EXIT");
                    EventBus.getInstance().post(eventMessageExite);
                    break;
                // Both queue types share one tag, so the receiver must tell them apart from the
                // JSON itself.
                case "NOTIFY_QUEUE_INFO":
                case "CANCEL_QUEUE":
                    LoggerUtils.getInstance().logError("tag_line", "result=" + result);
                    EventMessage<String> eventMessageLine = new EventMessage<>();
                    eventMessageLine.setType("HEARBEAT");
                    eventMessageLine.setRoute("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageLine.setTag("WEBSOCKET_MAIN_LINE_TAG");
                    eventMessageLine.setData(result);
                    EventBus.getInstance().post(eventMessageLine);
                    break;
                case "SYS_MSG_USER":
                    LoggerUtils.getInstance().logError("tag_system_msg", "result=" + result);
                    EventMessage<String> eventMessageSysUser = new EventMessage<>();
                    eventMessageSysUser.setRoute("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageSysUser.setType("HEARBEAT");
                    eventMessageSysUser.setTag("SYS_MSG_USER_TAG");
                    eventMessageSysUser.setData(result);
                    EventBus.getInstance().post(eventMessageSysUser);
                    break;
                case "SYS_MSG":
                    LoggerUtils.getInstance().logError("tag_system_msg", "result=" + result);
                    EventMessage<String> eventMessageSys = new EventMessage<>();
                    eventMessageSys.setRoute("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageSys.setType("HEARBEAT");
                    eventMessageSys.setTag("SYS_MSG_TAG");
                    eventMessageSys.setData(result);
                    EventBus.getInstance().post(eventMessageSys);
                    break;
                case "POPUP_AD":
                    LoggerUtils.getInstance().logError("tag_ad", "result=" + result);
                    EventMessage<String> eventMessageAdPopup = new EventMessage<>();
                    eventMessageAdPopup.setRoute("FROM_HEARTBEAT_TO_GAME");
                    eventMessageAdPopup.setType("AD_EVENT_TYPE");
                    eventMessageAdPopup.setTag("HEARTBEAT_AD_POPUP_TAG");
                    eventMessageAdPopup.setData(result);
                    EventBus.getInstance().post(eventMessageAdPopup);
                    break;
                case "CLOSE_AD":
                    LoggerUtils.getInstance().logError("tag_ad", "result=" + result);
                    EventMessage<String> eventMessageAdClosed = new EventMessage<>();
                    eventMessageAdClosed.setRoute("FROM_HEARTBEAT_TO_GAME");
                    eventMessageAdClosed.setType("AD_EVENT_TYPE");
                    eventMessageAdClosed.setTag("HEARTBEAT_AD_CLOSED_TAG");
                    eventMessageAdClosed.setData(result);
                    EventBus.getInstance().post(eventMessageAdClosed);
                    break;
                // Data here is the body's toString, not the whole message as JSON; a null body
                // throws here.
                case "FRIEND_RELATION":
                    result = message.getBody().toString();
                    LoggerUtils.getInstance().logError("tag_friend_relation", "result=" + result);
                    EventMessage<String> eventMessageFriend1 = new EventMessage<>();
                    eventMessageFriend1.setRoute("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageFriend1.setType("HEARBEAT");
                    eventMessageFriend1.setTag("FRIEND_RELATION_TAG");
                    eventMessageFriend1.setData(result);
                    EventBus.getInstance().post(eventMessageFriend1);
                    break;
                case "FRIEND_MESSAGE":
                    result = message.getBody().toString();
                    LoggerUtils.getInstance().logError("tag_friend_message", "result=" + result);
                    EventMessage<String> eventMessageFriend2 = new EventMessage<>();
                    eventMessageFriend2.setRoute("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageFriend2.setType("HEARBEAT");
                    eventMessageFriend2.setTag("FRIEND_MESSAGE_TAG");
                    eventMessageFriend2.setData(result);
                    EventBus.getInstance().post(eventMessageFriend2);
                    break;
                // Reuses the queue tag and route, so allocation results arrive on the same channel
                // as queue updates.
                case "ALLOC_GP":
                    LoggerUtils.getInstance().logError("tag_line", "result=" + result);
                    EventMessage<String> eventMessageAlloc = new EventMessage<>();
                    eventMessageAlloc.setType("HEARBEAT");
                    eventMessageAlloc.setRoute("FROM_HEARTBEAT_TO_MAIN");
                    eventMessageAlloc.setTag("WEBSOCKET_MAIN_LINE_TAG");
                    eventMessageAlloc.setData(result);
                    EventBus.getInstance().post(eventMessageAlloc);
                    break;
                case "MAINTENANCE_MSG":
                    // Body toString again; a null body throws NullPointerException.
                    result = message.getBody().toString();
                    LoggerUtils.getInstance().logError("MAINTENANCE_MSG", "result=" + result);
                    EventMessage<String> eventMessageMaintenance = new EventMessage<>();
                    eventMessageMaintenance.setType("HEARBEAT");
                    eventMessageMaintenance.setRoute("FROM_HEARTBEAT_TO_GAME_AND_MAIN");
                    eventMessageMaintenance.setTag("MAINTENANCE_MSG");
                    eventMessageMaintenance.setData(result);
                    EventBus.getInstance().post(eventMessageMaintenance);
                    break;
                case "PAYMENT_RESULT":
                    // String.valueOf turns a null body into the text "null" instead of throwing.
                    result = String.valueOf(message.getBody());
                    LoggerUtils.getInstance().logError("tag_pay", "result = " + result);
                    EventMessage<String> eventMessageManager = new EventMessage<>();
                    eventMessageManager.setType("HEARBEAT");
                    // Only payment results use this route; a payment listener must subscribe to
                    // it.
                    eventMessageManager.setRoute("FROM_HEARTBEAT_TO_PAY_EVENT");
                    eventMessageManager.setTag("WEBSOCKET_PAY_RESULT_TAG");
                    eventMessageManager.setData(result);
                    EventBus.getInstance().post(eventMessageManager);
                    break;
                default:
                    break;
            }
        }
    }
}

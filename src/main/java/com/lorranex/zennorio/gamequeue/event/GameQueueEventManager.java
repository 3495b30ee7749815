/*
 * Posts queue events on the default EventBus, one static method per event, each building a fresh
 * ComEventBusMessage. Every message carries the same type GAME_QUEUE_EVENT_TYPE, an index giving
 * the direction and a tag naming the event. Events meant for the queue module itself use
 * FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS, while showing an ad, quick start and speed-card
 * payment use FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS. The payload set with setMsg differs by event:
 * the tag string, a fixed string, a GameQueueModel, a map of ids or a GameQueueSpeedProduct, so a
 * receiver has to cast it according to the tag. No state is kept between calls.
 */
package com.lorranex.zennorio.gamequeue.event;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import org.greenrobot.eventbus.EventBus;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueModel;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueSpeedProduct;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理事件总线的事件类
 */
public class GameQueueEventManager {

    /**
     * 排队权限页面申请权限逻辑
     */
    public static void sendEnableGameModuleByNotification() {
        // The payload here is the tag string itself, so it carries no data beyond the tag.
        ComEventBusMessage message = new ComEventBusMessage();
        //事件总线的类型
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        //事件总线的标签分类
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS);
        //事件总线的标签
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_ENABLE_GAMEMODULE_NOTIFICATION);
        //事件总线携带的数据
        message.setMsg(GameQueueEventTag.GAME_QUEUE_ENABLE_GAMEMODULE_NOTIFICATION);
        //发送给事件总线
        EventBus.getDefault().post(message);
    }

    /**
     * 结束排队页面的逻辑
     */
    public static void sendGameQueueEventByClosed() {
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_CLOSED_TAG);
        // The payload is a fixed string that differs from the tag constant, so receivers should
        // match on the tag rather than the message.
        message.setMsg("GAME_QUEUE_FLOW_VIEW_CLOSED");
        EventBus.getDefault().post(message);
    }

    /**
     * 排队页面点击加速按钮的逻辑
     */
    public static void sendGameQueueEventBySpeed(){
        // This has the same shape as the closed event, with the speed tag and its own fixed
        // payload string.
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_SPEED_TAG);
        message.setMsg("GAME_QUEUE_FLOW_VIEW_SPEED");
        EventBus.getDefault().post(message);
    }

    /**
     * 权限弹窗点击取消的逻辑：回到提示页面
     */
    public static void sendGameQueueCancleEventByPer(){
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_PERMISSION_CANCLE_TAG);
        message.setMsg(GameQueueEventTag.GAME_QUEUE_PERMISSION_CANCLE_TAG);
        EventBus.getDefault().post(message);
    }

    /**
     * 权限弹窗允许权限的逻辑：开始排队
     */
    public static void sendGameQueueApplyEventByPer(){
        // The cancel and allow events differ only in their tag, and each uses its own tag as the
        // payload.
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_PERMISSION_APPLY_TAG);
        message.setMsg(GameQueueEventTag.GAME_QUEUE_PERMISSION_APPLY_TAG);
        EventBus.getDefault().post(message);
    }

    /**
     * 加速弹窗点击加速按钮的逻辑
     * @param gameQueueModel
     */
    public static void sendGameQueueSpeedByCard(GameQueueModel gameQueueModel){
        // This is the only message here declared with a type argument, because the GameQueueModel
        // passed in is itself the payload.
        ComEventBusMessage<GameQueueModel> message = new ComEventBusMessage<>();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_SPEED_USE_CARD_RESULT_TAG);
        message.setMsg(gameQueueModel);
        EventBus.getDefault().post(message);
    }

    /**
     * 结束加速页面
     */
    public static void sendGameQueueSpeedViewEventByClosed(){
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_SPEED_VIEW_CLOSED_TAG);
        message.setMsg(GameQueueEventTag.GAME_QUEUE_SPEED_VIEW_CLOSED_TAG);
        EventBus.getDefault().post(message);
    }

    /**
     * 显示加速页面
     */
    public static void sendGameQueueSpeedViewEventByVisible(){
        // This is the counterpart of the closed event above, sent under the visible tag.
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_SPEED_VIEW_VISIBLE_TAG);
        message.setMsg(GameQueueEventTag.GAME_QUEUE_SPEED_VIEW_CLOSED_TAG);
        EventBus.getDefault().post(message);
    }

    /**
     * 开始广告逻辑
     * @param gameid
     * @param productId
     */
    public static void sendGameQueueSpeedAdShowEvent(String gameid, String productId){
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        // The direction switches to the main module here, as it does for the two events after this
        // one.
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_SPEED_USE_AD_SHOW_TAG);
        // The ids travel in a map keyed "gameId" and "productId"; HashMap accepts null, so a null
        // id is stored as a null value.
        Map<String,String> map=new HashMap<>();
        map.put("gameId",gameid);
        map.put("productId",productId);
        message.setMsg(map);
        EventBus.getDefault().post(message);
    }

    /**
     * 点击快速开始的逻辑
     * @param gameid
     */
    public static void sendGameQueueStartGameDetailEvent(String gameid){
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_START_SHOW_GAME_TAG);
        // The map holds the single key "gameId", the same key name the ad event uses.
        Map<String,String> map=new HashMap<>();
        map.put("gameId",gameid);
        message.setMsg(map);
        EventBus.getDefault().post(message);
    }

    /**
     * 加速卡支付逻辑
     * @param gameQueueSpeedProduct
     */
    public static void sendGameQueueSpeedCardPayEvent(GameQueueSpeedProduct gameQueueSpeedProduct){
        ComEventBusMessage message = new ComEventBusMessage();
        message.setStrEventType(GameQueueEventType.GAME_QUEUE_EVENT_TYPE);
        message.setStrEventIndex(GameQueueEventIndex.FROM_GAMEQUEUE_TO_MAIN_EVENT_INDEXS);
        message.setStrEventTag(GameQueueEventTag.GAME_QUEUE_SPEED_CARD_PAY);
        // The product object itself is the payload, with no wrapping map.
        message.setMsg(gameQueueSpeedProduct);
        EventBus.getDefault().post(message);
    }
}

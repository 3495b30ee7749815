/*
 * Broadcast receiver that needs both a game id and a game attribute extra. It posts a game-queue
 * event on the event bus, then launches the game from the current activity.
 */
package com.lorranex.zennorio.gamequeue.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorranex.zennorio.common.base.ActivityStack;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import app.launcher.GameLauncher;

//处理notification的响应事件。
public class GQNotificationReceive extends BroadcastReceiver {

    //收到通知广播后，通知排队模块并启动对应的游戏。
    @Override
    public final void onReceive(Context context, Intent intent) {
        String gameId = intent.getStringExtra("game_id");
        String gameAttr = intent.getStringExtra("game_attr");
        // If either extra is null or empty, nothing is posted and no game starts.
        if (TextUtils.isEmpty(gameId) || TextUtils.isEmpty(gameAttr)){
            return;
        }

        ComEventBusMessage msg = new ComEventBusMessage();

        msg.setStrEventType("GAME_QUEUE_EVENT_TYPE");
        msg.setStrEventIndex("FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS");
        msg.setStrEventTag("GAME_QUEUE_ENABLE_GAMEMODULE_NOTIFICATION");
        msg.setMsg("GAME_QUEUE_ENABLE_GAMEMODULE_NOTIFICATION");

        // The getClass results are discarded; post is called on the class itself.
        EventBus.getInstance().getClass();
        EventBus.post(msg);
        ActivityStack.getInstance().getClass();

        //开始启动指定的游戏。
        GameLauncher.launchGame(ActivityStack.getInstance().getCurrentActivity(), gameAttr);

    }
}

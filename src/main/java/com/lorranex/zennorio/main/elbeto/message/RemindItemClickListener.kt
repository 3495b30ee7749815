package com.lorranex.zennorio.main.elbeto.message

import android.content.Intent
import app.notify2.RemindItem
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationActivity
import com.lorranex.zennorio.main.elbeto.net.GameMsgApi
import com.lorranex.zennorio.main.elbeto.net.ReadGameMsgCallback

class RemindItemClickListener(private val fragment: MessageRemindFragment) : RemindAdapter.RemindCallback {
    /**
     * Categories 1 and 2 open GameEvaluationActivity and 3 and 4 open GameVideoActivity, each
     * given the item as the "msg" extra; any other category opens nothing.
     */
    override fun onItemClick(item: RemindItem) {
        when(item.category){
            1 -> {
                var turnToItem = Intent(fragment.activity, GameEvaluationActivity::class.java)
                turnToItem.putExtra("msg", item)
                fragment.startActivity(turnToItem)
            }
            2 -> {
                var turnToItem = Intent(fragment.activity, GameEvaluationActivity::class.java)
                turnToItem.putExtra("msg", item)
                fragment.startActivity(turnToItem)
            }
            3 -> {
                var turnToItem = Intent(fragment.activity, GameVideoActivity::class.java)
                turnToItem.putExtra("msg", item)
                fragment.startActivity(turnToItem)
            }
            4 -> {
                var turnToItem = Intent(fragment.activity, GameVideoActivity::class.java)
                turnToItem.putExtra("msg", item)
                fragment.startActivity(turnToItem)
            }
        }
        // The read request is sent for every category, even one that opened nothing; a null id
        // throws here.
        val intValue = item.id!!
        RequestFactory.buildRequest(GameMsgApi.getClientService().markRemindRead(intValue)).subscribe(ReadGameMsgCallback(fragment))
    }
}

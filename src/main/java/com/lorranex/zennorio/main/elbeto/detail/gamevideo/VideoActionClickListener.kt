/*
 * One click listener serves three actions, chosen by kind. Kind 0 likes the video, kind 1 dislikes
 * it, and any other value runs a sign-in task. The fields are typed loosely and cast inside each
 * branch, so one class can carry either views with video info or the sign-in objects. Both like
 * branches first set the two check states locally, then send the video id and both states to
 * GameDetailApi.sendVideoLike.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo

import android.app.Activity
import android.view.View
import app.listener4.SignInController
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.net.gamedetail.GameDetailApi
import com.lorranex.zennorio.main.elbeto.sign.SignEntry
import android.widget.Checkable
import kotlin.jvm.internal.Ref
import java.io.Serializable

/**
 * 视频操作点击监听器
 * 通过kind字段区分不同的操作类型
 */
class VideoActionClickListener(
    val like_tv_video: Any,
    val dislike_tv_video: Any,
    val vodInfo: Serializable,
    val activity: Activity,
    val kind: Int
) : View.OnClickListener {
    
    /**
     * The meaning of the four constructor fields depends on kind: 0 and 1 expect Checkable
     * views, VodInfo and a GameVideoActivity, and any other value expects the sign-in objects; a
     * mismatch fails with ClassCastException.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // 点赞视频
                val likeTv = like_tv_video as Checkable
                val dislikeTv = dislike_tv_video as Checkable
                val data = vodInfo as GameDetailResponse.VodInfo
                val act = activity as GameVideoActivity
                // Like sets the like box to checked and sets the dislike box from is_like as
                // loaded. For example, is_like 1 leaves dislike checked and 0 clears it. Both
                // resulting states are then sent.
                likeTv.isChecked = true
                dislikeTv.isChecked = data.is_like == 1
                // Both branches pass -1 as the second argument.
                GameDetailApi.sendVideoLike(
                    data.video_id,
                    -1,
                    likeTv.isChecked,
                    dislikeTv.isChecked,
                    act
                )
            }
            1 -> {
                // 点踩视频
                val likeTv = like_tv_video as Checkable
                val dislikeTv = dislike_tv_video as Checkable
                val data = vodInfo as GameDetailResponse.VodInfo
                val act = activity as GameVideoActivity
                // Dislike clears the like box and sets the dislike box from is_dislike. For
                // example, is_dislike 1 checks it and 0 clears it.
                likeTv.isChecked = false
                dislikeTv.isChecked = data.is_dislike == 1
                GameDetailApi.sendVideoLike(
                    data.video_id,
                    -1,
                    likeTv.isChecked,
                    dislikeTv.isChecked,
                    act
                )
            }
            else -> {
                // 签到
                val signInController = like_tv_video as SignInController
                val signEntry = dislike_tv_video as SignEntry
                val valueHolder = vodInfo as Ref.ObjectRef<*>
                val act = activity
                // The holder is passed as the same Ref.ObjectRef instance, so any value the callee
                // stores in it is visible to every holder of that reference.
                SignInController.handleSignTask(signInController, signEntry, valueHolder, act)
            }
        }
    }
}

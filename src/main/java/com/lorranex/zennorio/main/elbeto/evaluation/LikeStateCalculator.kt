/*
 * Maps a previous like state (type) plus the requested action (model.isLike) to new like and
 * dislike counts and a new is_like. Each call returns a fresh LikeStatus and shares no state; type
 * takes the same 0/1/2 values that the result writes to is_like.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import com.lorranex.zennorio.main.elbeto.model.LikePosition
import com.lorranex.zennorio.main.elbeto.model.LikeStatus

/**
 * LikeStateCalculator.kt
 * 根据当前点赞类型和 model.isLike 计算新的点赞/点踩数与 is_like.
 *
 *   type=0
 *     isLike=1 → like_num+1, dislike_num 不变, is_like=1
 *     isLike=3 → like_num 不变, dislike_num+1, is_like=2
 *   type=1
 *     isLike=2 → like_num-1, dislike_num 不变, is_like=0
 *     isLike=3 → like_num-1, dislike_num+1, is_like=2
 *   type=2
 *     isLike=1 → like_num+1, dislike_num-1, is_like=1
 *     isLike=4 → like_num 不变, dislike_num-1, is_like=0
 *   其它组合 → 返回默认值的 LikeStatus
 */
object LikeStateCalculator {
    @JvmStatic
    fun computeLikeState(
        type: Int,
        like_num: Int,
        dislike_num: Int,
        model: LikePosition,
    ): LikeStatus {
        val likeStatus = LikeStatus()
        // Only the six listed pairs set fields; any other type, or a non-matching isLike, leaves
        // the new LikeStatus as constructed.
        when (type) {
            0 -> {
                if (model.isLike == 1) {
                    likeStatus.like_num = like_num + 1
                    likeStatus.dislike_num = dislike_num
                    likeStatus.is_like = 1
                } else if (model.isLike == 3) {
                    likeStatus.like_num = like_num
                    likeStatus.dislike_num = dislike_num + 1
                    likeStatus.is_like = 2
                }
            }
            1 -> {
                if (model.isLike == 2) {
                    likeStatus.like_num = like_num - 1
                    likeStatus.dislike_num = dislike_num
                    likeStatus.is_like = 0
                } else if (model.isLike == 3) {
                    // Switching from like to dislike moves one vote: type=1, like_num=10,
                    // dislike_num=3 and isLike=3 give 9, 4 and is_like=2.
                    likeStatus.like_num = like_num - 1
                    likeStatus.dislike_num = dislike_num + 1
                    likeStatus.is_like = 2
                }
            }
            2 -> {
                if (model.isLike == 1) {
                    likeStatus.like_num = like_num + 1
                    likeStatus.dislike_num = dislike_num - 1
                    likeStatus.is_like = 1
                } else if (model.isLike == 4) {
                    likeStatus.like_num = like_num
                    likeStatus.dislike_num = dislike_num - 1
                    likeStatus.is_like = 0
                }
            }
            else -> {
            }
        }
        return likeStatus
    }

}

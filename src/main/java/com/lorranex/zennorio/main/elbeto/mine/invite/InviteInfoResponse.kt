package com.lorranex.zennorio.main.elbeto.mine.invite

import net.response.BaseResponse

/** Answer of GET api/v1/client/user/invite (the invite page): the envelope; data is the user's invite. */
class InviteInfoResponse : BaseResponse() {
    var data: InviteInfo? = null
}

/**
 * The user's invite code, the link that carries it and how many friends joined through it; the page's
 * three lists (its binding's rvInviteTask, rvFriend, rvRewarded): the invite tasks, the friends who
 * joined and the rewards others got.
 */
class InviteInfo(val invite_code: String = "", val invite_url: String = "", val invite_num: Int = 0,
    val task: List<InviteTask>? = null, val friend: List<InviteFriend>? = null, val rewarded: List<String>? = null)

/** An invite task (a row of main_jz_item_invite_task): status 0 not reached, 1 to claim (user/invite/finish?id=), 2 claimed. */
class InviteTask(val id: Int = 0, val name: String = "", val reward_name: String = "", val icon: String = "", val status: Int = 0)

/** A friend who joined with the code (a row of main_jz_item_invite_friend). */
class InviteFriend(val nickname: String = "", val avatar: String = "", val play_time: String = "")

package api.model

import com.google.gson.annotations.SerializedName

/**
 * The week's sign-in state as the sign answer gives it and the app keeps it (MAIN_JZ_USER_SIGN_INFO):
 * today's day (1..7), each day's progress in rewardTime, and what the dialog's buttons say and do.
 */
class TaskBanner {
    @SerializedName("sign_id")
    var signId: Int = 0
    @SerializedName("product_id")
    var productId: Long = 0
    @SerializedName("product_price")
    var productPrice: Double = 0.0
    var button: String? = null
    @SerializedName("reward_content")
    var rewardContent: String? = null
    @SerializedName("side_button")
    var sideButton: String? = null
    @SerializedName("button_type")
    var buttonType: Int = 0
    var today: Int = 0
    @SerializedName("reward_time")
    var rewardTime: List<RewardTime>? = null

    class RewardTime {
        var step: Int = 0
        @SerializedName("week_day")
        var weekDay: Int = 0
        @SerializedName("max_reward_time")
        var maxRewardTime: Int = 0
        @SerializedName("task_max")
        var taskMax: Int = 0
    }
}

package api.model

import com.google.gson.annotations.SerializedName

/**
 * A task row of the mission centre list (MissionCenterAdapter): its category (app or ad task),
 * texts, reward, progress and state; the app* fields are the local download/install state.
 */
class TaskDetail {
    var category: Int = 0
    var images: String = ""
    var name: String = ""
    var description: String = ""
    @SerializedName("reward_num")
    var rewardNum: Int = 0
    @SerializedName("is_finish")
    var isFinish: Int = 0
    @SerializedName("task_finish_num")
    var taskFinishNum: Int = 0
    @SerializedName("task_max_num")
    var taskMaxNum: Int = 0
    var appAlreadyExist: Int = 0
    var appAlreadyDownload: Int = 0
    var appDownloadProgress: Float = 0f
}

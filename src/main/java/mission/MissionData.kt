package mission

import app.task.TaskInfo
import task.model.RewardGiftModel
import task.model.TodayProgressData

/**
 * The mission centre's task list answer (TaskListResponse.data): the column titles, the tasks of
 * each column, the day's reward gifts and the day's point progress.
 */
class MissionData {
    var task_title: List<TaskTitle> = ArrayList()
    var task_every_day: List<TaskInfo> = ArrayList()
    var task_special: List<TaskInfo> = ArrayList()
    var task_welfare: List<TaskInfo> = ArrayList()
    var reward_gift: List<RewardGiftModel> = ArrayList()
    var today_progress: TodayProgressData = TodayProgressData()

    fun getTitleList(): List<TaskTitle> = task_title
    fun getEveryDayTaskList(): List<TaskInfo> = task_every_day
    fun getSpecialTaskList(): List<TaskInfo> = task_special
    fun getWelfareTaskList(): List<TaskInfo> = task_welfare
    fun getRewardGifts(): List<RewardGiftModel> = reward_gift
    fun getTodayProgress(): TodayProgressData = today_progress
}

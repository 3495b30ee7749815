package mission

/**
 * A column of the mission centre's task list: its title and the key of its tasks in MissionData
 * (task_every_day, task_special, task_welfare).
 */
class TaskTitle {
    var title: String = ""
    var type: String = ""
}

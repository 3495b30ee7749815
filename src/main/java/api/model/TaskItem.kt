package api.model

import com.google.gson.annotations.SerializedName

/**
 * A row of the point history (PointDetailAdapter): title and count, time range, and the points
 * gained (status 1) or spent (status 2).
 */
class TaskItem {
    var title: String = ""
    var num: Int = 0
    @SerializedName("start_time")
    var startTime: String = ""
    @SerializedName("end_time")
    var endTime: String = ""
    var status: Int = 0
    var point: Int = 0
}

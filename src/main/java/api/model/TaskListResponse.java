package api.model;

import net.response.BaseResponse;

/** The points-log answer (api/v1/client/task/pointlog): the envelope; MissionDetailCallback hands it on whole. */
public final class TaskListResponse extends BaseResponse {
    /** The log's lines (MainJZPointDetailActivity shows them). */
    public java.util.ArrayList<TaskItem> data;
}

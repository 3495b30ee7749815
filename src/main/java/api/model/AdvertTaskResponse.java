package api.model;

import net.response.BaseResponse;

/** The task-list answer (api/v1/client/task): the envelope; MissionListCallback hands it on whole. */
public final class AdvertTaskResponse extends BaseResponse {
}

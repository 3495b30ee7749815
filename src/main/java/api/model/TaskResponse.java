package api.model;

import net.response.BaseResponse;

/** The sign-in answer (api/v1/client/user/sign/v4): the week (TaskBanner); SignParamsCallback hands it on whole. */
public final class TaskResponse extends BaseResponse {
    private TaskBanner data;

    public TaskBanner getData() {
        return data;
    }
}

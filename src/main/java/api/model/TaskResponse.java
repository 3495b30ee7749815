package api.model;

import net.response.BaseResponse;

/** The sign-in answer (api/v1/client/user/sign/v4): the envelope; SignParamsCallback hands it on whole. */
public final class TaskResponse extends BaseResponse {
}

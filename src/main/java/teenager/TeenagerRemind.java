package teenager;

import net.response.BaseResponse;
import youth.YouthNoticeResponse;

/** The teenager-mode reminder answer (api/v1/client/user/teenager/remind): the envelope and its data. */
public final class TeenagerRemind extends BaseResponse {
    private YouthNoticeResponse data;

    public YouthNoticeResponse getData() {
        return data;
    }
}

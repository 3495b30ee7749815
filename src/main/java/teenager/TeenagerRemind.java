package teenager;

import net.response.BaseResponse;

/** The teenager-mode reminder answer (api/v1/client/user/teenager/remind): the envelope and its data. */
public final class TeenagerRemind extends BaseResponse {
    private Object data;

    public Object getData() {
        return data;
    }
}

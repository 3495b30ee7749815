package api.model;

import net.response.BaseResponse;

/** The sign-in status answer (api/v1/client/user/signin): the envelope. */
public final class SignResponse extends BaseResponse {
}

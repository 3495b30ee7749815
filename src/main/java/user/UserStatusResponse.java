/*
 * Response envelope whose data field carries a UserStatus. The getter returns null when the data
 * is absent.
 */
package user;

import net.response.BaseResponse;

/**
 * UserStatusResponse类 - 用于处理用户状态响应
 */
public final class UserStatusResponse extends BaseResponse {
    private UserStatus data;

    public UserStatusResponse() {
    }

    public final UserStatus getData() {
        return this.data;
    }
}

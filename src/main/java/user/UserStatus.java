/*
 * Holds user status flags as ints: status, adult, real-name and play. The adult flag has no
 * getter.
 */
package user;

import com.lorranex.zennorio.common.base.BaseModel;

/**
 * UserStatus类 - 用于处理用户状态信息
 */
public final class UserStatus extends BaseModel {
    private int status;
    private int is_adult;
    private int is_real_name;
    private int is_play;

    public UserStatus() {
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getIsPlay() {
        return this.is_play;
    }

    public final int getIsRealName() {
        return this.is_real_name;
    }
}

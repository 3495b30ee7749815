/*
 * VIP status record where vip_type and status default to -1 and expire_time to an empty string, so
 * -1 marks a value that was never set.
 */
package app.product2;

import org.jetbrains.annotations.NotNull;

public final class VipInfo {
    private int vip_type = -1;
    @NotNull
    private String expire_time = "";
    private int status = -1;

    public final String getExpireTime() {
        return this.expire_time;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getVipType() {
        return this.vip_type;
    }
}

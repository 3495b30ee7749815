/*
 * VIP record whose type and status start at -1 and whose expiry text starts empty.
 */
package app.user;

import org.jetbrains.annotations.NotNull;

public final class VipInfo {
    private int vip_type = -1;
    /**
     * 状态
     */
    private int status = -1;
    @NotNull
    private String expire_time = "";
}

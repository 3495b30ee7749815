/*
 * Login reply model extending BaseModel, holding user identity, token, flags and a VIP list. Its
 * private fields have no accessors, so only reflection can reach them.
 */
package app.user;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LoginResponse extends BaseModel {
    private Long id;
    private String avatar;
    private String gender;
    private String nickname;
    private String token;
    private String mobile;
    private int is_shield;
    private String username;
    /**
     * Both is_real_name and teenager start at 2, not 0.
     */
    private int is_real_name = 2;
    private int teenager = 2;
    @NotNull
    private String create_time = "";
    private int vip_type;
    private List<VipInfo> vip;
}

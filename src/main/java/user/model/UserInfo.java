/*
 * Holds the signed-in user's record as Gson reads it from the server's JSON, with each field bound
 * to its key by @SerializedName. Nothing in the class sets a field, so each value comes from
 * parsing or from its initializer, and the getters only read it.
 */
package user.model;

import app.user.VipInfo;

import com.google.gson.annotations.SerializedName;
import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

/**
 * The signed-in user as the server answers it; UserSession saves it.
 */
public final class UserInfo extends BaseModel {
    @SerializedName("token")
    private String token;
    @SerializedName("id")
    private long id;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("gender")
    private String gender;
    @SerializedName("vip_type")
    private int vipType;
    @SerializedName("vip")
    private List<VipInfo> vip;
    /**
     * The initializer keeps 2 when the JSON has no is_real_name key, because Gson fills an object
     * made by the no-argument constructor; teenager below works the same way.
     */
    @SerializedName("is_real_name")
    private int isRealName = 2;
    @SerializedName("teenager")
    private int teenager = 2;
    @SerializedName("is_shield")
    private int isShield;
    /**
     * Stays empty rather than null when create_time is absent.
     */
    @SerializedName("create_time")
    private String createTime = "";

    public String getToken() {
        return token;
    }

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getGender() {
        return gender;
    }

    public int getVipType() {
        return vipType;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this object.
     */
    public List<VipInfo> getVip() {
        return vip;
    }

    public int getIsRealName() {
        return isRealName;
    }

    public int getTeenager() {
        return teenager;
    }

    public int getIsShield() {
        return isShield;
    }

    public String getCreateTime() {
        return createTime;
    }
}

package api.model

/**
 * 通用认证表单请求.
 *
 * @property mobile 手机号
 * @property validate 校验值
 * @property user 用户
 */
public class AuthForm {

    private var mobile: String = ""
    private var validate: String = ""
    private var user: String = ""

    fun setMobile(mobile: String) {
        this.mobile = mobile
    }

    /**
     * Clearing resets the field to an empty string, not null; clearValidate does the same.
     */
    fun clearUser() {
        user = ""
    }

    fun clearValidate() {
        validate = ""
    }
}

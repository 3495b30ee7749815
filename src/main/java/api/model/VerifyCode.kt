package api.model

/**
 * 验证码.
 *
 * @property mobile 手机号
 * @property code 验证码
 */
public class VerifyCode(private var mobile: String = "", private var code: Int = 0)

package api.model

/**
 * 用户资料.
 *
 * @property nickname 昵称
 * @property avatar 头像
 * @property gender 性别
 */
public class Profile(
    private var nickname: String = "",
    private var avatar: String = "",
    private var gender: String = ""
)

package report;

import java.io.Serializable;

/**
 * Error codes and extra data are kept as strings, so no numeric format is enforced here.
 */
public class ErrorDetail implements Serializable {  // 游戏过程异常事件对象
    // 数据类型
    public String type;
    // 子类型
    public String subtype;
    // 错误码
    public String code;
    // 扩展信息
    public String data;
    // 错误类型描述
    public String desc;
}

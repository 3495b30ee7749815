package report;

/**
 * The Integer order may be null, unlike the primitive value, which defaults to 0.
 */
public class LaunchEvent {
    // 启动事件
    public String name;
    // 耗时值
    public double value;
    // 顺序
    public Integer order;
}

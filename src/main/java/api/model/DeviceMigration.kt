package api.model

/**
 * 设备迁移请求.
 *
 * @property old_device_id 旧设备标识
 */
public class DeviceMigration {
    /**
     * The property name keeps its snake_case form, unlike the other models.
     */
    private var old_device_id: String = ""
}

/*
 * Model holding a nullable list of client config items, imported under an alias.
 */
package com.lorranex.zennorio.main.elbeto.net.model.config

import com.lorranex.zennorio.common.base.BaseModelEntry
import config.ConfigItem as MainJZConfigItemModel

class MainJZConfigModel : BaseModelEntry() {
    var client_configs: ArrayList<MainJZConfigItemModel>? = null
}

/*
 * Holds a nullable list of app.notify2 ConfigItem entries, imported under the alias
 * MainJZMsgConfig.
 */
package com.lorranex.zennorio.main.elbeto.net.model.msg

import app.notify2.ConfigItem as MainJZMsgConfig
import java.util.ArrayList

class MainJZMsgConfigModel {
    var config: ArrayList<MainJZMsgConfig>? = null
}

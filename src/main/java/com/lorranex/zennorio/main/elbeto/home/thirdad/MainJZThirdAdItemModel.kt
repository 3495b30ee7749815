/*
 * Carries one third-party ad: a transient view plus status and channel strings.
 */
package com.lorranex.zennorio.main.elbeto.home.thirdad

import android.view.View

class MainJZThirdAdItemModel {

    // ad是view ， 这里仅仅用于传递
    @Transient
    var ad: View? = null
    var status: String = ""
    var channel: String = ""

}

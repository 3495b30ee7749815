/*
 * Response envelope for floating-ad requests; data holds one ad model or stays null.
 */
package com.lorranex.zennorio.main.elbeto.mainad.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.mainad.model.MainHomeAdSuspendModel

class MainJZHomeAdSuspendResponse : ComBaseResponse() {

    var data: MainHomeAdSuspendModel? = null
}

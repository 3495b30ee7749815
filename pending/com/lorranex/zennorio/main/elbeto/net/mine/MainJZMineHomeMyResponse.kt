/*
 * Extends ComBaseResponse with a nullable MainJZMineHomeModel payload.
 */
package com.lorranex.zennorio.main.elbeto.net.mine

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.fragments.mine.home.MainJZMineHomeModel

class MainJZMineHomeMyResponse : ComBaseResponse() {

    /**
     * Defaults to null, so any read needs a null check.
     */
    var data: MainJZMineHomeModel? = null

}

/*
 * Purchase-log reply; the loader treats a null data as a failed request.
 */
package com.lorranex.zennorio.main.elbeto.shop.net

import com.lorranex.zennorio.common.network.response.ComBaseResponse
import com.lorranex.zennorio.main.elbeto.shop.record.model.MainJZMallBuyLogDataModel

/**
 * 购买记录
 */
class MainJZBuyLogResponse : ComBaseResponse() {
    var data: MainJZMallBuyLogDataModel? = null
}

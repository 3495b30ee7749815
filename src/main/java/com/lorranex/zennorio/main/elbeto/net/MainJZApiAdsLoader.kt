package com.lorranex.zennorio.main.elbeto.net

import com.lorranex.zennorio.common.network.ObjectLoader

//广告api
object MainJZApiAdsLoader :ObjectLoader() {

}

/*
 * Response model that adds a nullable Ret field to ComBaseResponse.
 */
package com.lorranex.zennorio.game.jiaozhi.model

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class GameUserInfoModel() : ComBaseResponse() {
    var ret: Ret? = null

}

/*
 * Receives the video model of a tapped row so its detail can be shown.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse

interface GameVideoItemListener {



    fun gameVideoDetail(data: GameDetailResponse.VodInfo)

}

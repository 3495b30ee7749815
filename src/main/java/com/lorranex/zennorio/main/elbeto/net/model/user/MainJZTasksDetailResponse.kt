/*
 * Wraps a nullable list of task detail models in the shared base response.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.network.response.ComBaseResponse

class MainJZTasksDetailResponse : ComBaseResponse() {

    var data: List<MainJZTasksDetailModel>? = null
}

/*
 * Holds vip_type, status and expire_time, defaulting to -1, -1 and empty.
 */
package com.lorranex.zennorio.main.elbeto.vip.model

class MainJZUserVipModel {
    var vip_type=-1
    var status=-1
    var expire_time =""
}

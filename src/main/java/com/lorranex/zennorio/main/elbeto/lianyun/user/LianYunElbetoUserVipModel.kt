/*
 * Holds a user's VIP type, status and expiry time, defaulting to -1 and empty.
 */
package com.lorranex.zennorio.main.elbeto.lianyun.user

class LianYunElbetoUserVipModel {
    var vip_type = -1
    var status = -1
    var expire_time = ""
}

/*
 * Holds membership type, status code and expiry time; both numeric fields start at -1.
 */
package com.lorranex.zennorio.lianyun.login.model

class LianYunUserVipLoginModel {
    var vip_type = -1 //会员类型
    var status = -1 //会员状态码
    var expire_time: String = "" //会员到期时间
}

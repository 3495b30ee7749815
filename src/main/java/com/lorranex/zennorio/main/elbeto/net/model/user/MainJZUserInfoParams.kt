/*
 * Request parameters for user profile fields: nickname, avatar and gender, all empty by default.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

class MainJZUserInfoParams(
    var nickname: String = "",
    var avatar: String = "",
    var gender: String = ""
)

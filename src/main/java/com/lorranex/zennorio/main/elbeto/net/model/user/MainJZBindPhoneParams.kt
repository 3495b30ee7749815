/*
 * Request parameters that pair a mobile number with a numeric code, both defaulted.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

class MainJZBindPhoneParams(
    var mobile: String = "",
    var code: Int = 0,
)

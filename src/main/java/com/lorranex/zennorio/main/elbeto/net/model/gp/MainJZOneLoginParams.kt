/*
 * Request body carrying two nullable token strings, both unset by default.
 */
package com.lorranex.zennorio.main.elbeto.net.model.gp

class MainJZOneLoginParams {
    var access_token: String? = null
    var phone_token: String? = null
}

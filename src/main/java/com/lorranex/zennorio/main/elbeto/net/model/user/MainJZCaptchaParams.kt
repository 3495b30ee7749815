/*
 * Request fields for a captcha call: mobile, validate and user, each empty by default.
 */
package com.lorranex.zennorio.main.elbeto.net.model.user

class MainJZCaptchaParams {
    var mobile: String = ""
    var validate: String = ""
    var user: String = ""
}

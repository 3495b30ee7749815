/*
 * Pairs a type string with a url string for one popup image.
 */
package com.lorranex.zennorio.main.elbeto.mainad.model

class Images {
    val type: String = "";//类型
    val url: String = "";//链接

}

/*
 * A Serializable snapshot of one progress report for a tag.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import java.io.Serializable

data class ProgressModel(
    var tag: String,
    var currentBytes: Long, var currentLength: Long,
    var done: Boolean,
) : Serializable

package com.lorranex.zennorio.main.elbeto.net.error

/** An error body of the backend, read for its detail text. */
class MainJZErrorResponseEntry {
    var detail: String? = null
}

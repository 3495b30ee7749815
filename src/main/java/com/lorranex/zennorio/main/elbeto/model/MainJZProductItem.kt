package com.lorranex.zennorio.main.elbeto.model

/** One product of the products list, as the products adapter shows it: its name and price. */
class MainJZProductItem {
    var name: String? = null
    var price: String? = null
}

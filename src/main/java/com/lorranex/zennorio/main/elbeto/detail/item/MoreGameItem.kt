package com.lorranex.zennorio.main.elbeto.detail.item

/**
 * A game of the detail page's "more games" row (MoreAdapter): its id, name and icon URL; rows
 * compare by value, so an unchanged list is not redrawn.
 */
data class MoreGameItem(val id: Int, val name: String, val imageUrl: String?)

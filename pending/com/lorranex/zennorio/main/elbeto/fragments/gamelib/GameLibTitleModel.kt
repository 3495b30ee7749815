package com.lorranex.zennorio.main.elbeto.fragments.gamelib

import com.lorranex.zennorio.main.elbeto.home.tags.MainJZTagsItemModel

/**
 * Title entry for the category list; data must be assigned before binding because it is lateinit.
 */
class GameLibTitleModel {
    var isSelect = false
    lateinit var data: MainJZTagsItemModel
}

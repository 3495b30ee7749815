package com.lorranex.zennorio.main.elbeto.net.model.ad

import com.lorranex.zennorio.common.base.BaseModelEntry

/**
 * The ad in MainJZAdResponse's data; no caller reads a field of it yet.
 */
class MainJZAdItemModel : BaseModelEntry()

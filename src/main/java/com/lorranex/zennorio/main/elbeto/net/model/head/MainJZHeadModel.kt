package com.lorranex.zennorio.main.elbeto.net.model.head

import com.lorranex.zennorio.common.base.BaseModelEntry

/**
 * The data of MainJZHeadResponse; no caller reads a field of it yet.
 */
class MainJZHeadModel : BaseModelEntry()

package com.lorranex.zennorio.main.elbeto.net.model.user

import com.lorranex.zennorio.common.base.BaseModelEntry

/**
 * The user in the one-click login answer (data of MainJZUserResponse, MianJZOneloginModel); no
 * caller reads a field of it yet.
 */
class MainJZUserItemModel : BaseModelEntry()

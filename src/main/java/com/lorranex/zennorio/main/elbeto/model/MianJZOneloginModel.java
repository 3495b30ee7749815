/*
 * Extends ComBaseResponse; its data is a single MainJZUserItemModel from the user net model
 * package.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.main.elbeto.net.model.user.MainJZUserItemModel;

/**
 * 一键登入
 */
public class MianJZOneloginModel extends ComBaseResponse {

    public MainJZUserItemModel data;

}

/*
 * Holds payment type, client, two URLs and a payload as private strings with no accessors here.
 */
package com.lorranex.zennorio.game.stageproperty.model;

import com.lorranex.zennorio.common.base.BaseModel;

public class PayInfo extends BaseModel {

    private String pay_type;
    private String pay_client;
    private String p_url;

    private String qr_url;

    private String pay_info;

}

/*
 * Plain holder of five String values with getter and setter pairs, built on BaseModelEntry.
 * Nothing here parses, checks or converts them, so each field is null until its setter runs.
 * pay_client is kept as a String here, while GameStagePayClientCallback passes an int of the same
 * name.
 */
package com.lorranex.zennorio.game.stageproperty.model;

import com.lorranex.zennorio.common.base.BaseModelEntry;

public class GameStagePayData extends BaseModelEntry {
    private String pay_info;


    private String p_url;
    private String pay_type;
    private String pay_client;

    private String qr_url;

    public String getPay_info() {
        return pay_info;
    }

    public void setPay_info(String pay_info) {
        this.pay_info = pay_info;
    }

    public String getP_url() {
        return p_url;
    }

    public void setP_url(String p_url) {
        this.p_url = p_url;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_client() {
        return pay_client;
    }

    public void setPay_client(String pay_client) {
        this.pay_client = pay_client;
    }

    public String getQr_url() {
        return qr_url;
    }

    public void setQr_url(String qr_url) {
        this.qr_url = qr_url;
    }
}

package com.lorranex.zennorio.lianyunpay;

public final class R {
    private R() {}

    public static final class layout {

        public static int lianyun_pay_h5_layout = 2131558712, lianyun_pay_payermax_result_layout = 2131558715, lianyun_pay_payermax_layout = 2131558714, lianyun_pay_pagsmile_layout = 2131558713;

        private layout() {}

    }

    public static final class string {

        public static int lianyun_pay_toast_content = 2131886649,
        lianyun_pay_toast_install_qq_pay = 2131886650,
        lianyun_pay_toast_install_wechat = 2131886651,
        lianyun_pay_toast_pay_exception = 2131886652,
        lianyun_pay_toast_pay_parameter_error = 2131886653,
        lianyun_pay_toast_qq_pay_failed = 2131886654,
        lianyun_pay_toast_upgrade_qq_pay = 2131886655,
        lianyun_pay_toast_wechat_pay_failed = 2131886656,
        lianyun_pay_loading_content=2131886648;

        private string() {}

    }

    public static final class id {

        public static int avi_loading = 2131362005,
        ll_loading=2131362942,
        tv_loading_content=2131364358,
        custom_webview=2131362276,
        wv_jz_h5_pay=2131364762;

        private id() {}

    }

}

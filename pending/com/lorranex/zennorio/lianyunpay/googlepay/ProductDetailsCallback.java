package com.lorranex.zennorio.lianyunpay.googlepay;

import billing.GoogleProductDetails;

interface ProductDetailsCallback {
    void onDetailsLoaded(GoogleProductDetails details);

    void onDetailsFailed(int responseCode, String debugMessage);
}

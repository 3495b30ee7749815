/*
 * Class with no members; the private constructor prevents instances.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

final class UtilityHolder {
    private UtilityHolder() {
    }
}

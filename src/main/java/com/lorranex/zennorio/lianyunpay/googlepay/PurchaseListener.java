/*
 * Declares no methods; ListenerHolder keeps a reference of this type.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

interface PurchaseListener {
}

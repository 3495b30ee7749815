/*
 * Declares no methods; PurchaseListenerHolder keeps a reference of this type.
 */
package com.lorranex.zennorio.lianyunpay.googlepay;

interface ConnectionListener {
}

/*
 * Groups a purchase's product ids, order, amount and token; oldProductId defaults to null.
 */
package store.product

data class ProductInfoForAnalytics (val productId :String,val orderSn :String?,private val productType :String?,val amount :Double,private val purchaseToken :String?,private val oldProductId :String? = null) {

}

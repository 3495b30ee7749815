/*
 * Holds a product's type, currency and price next to its billing ProductInfo.
 */
package store.product

import billing.ProductInfo

data class ProductData (private val gpPriceBase: ProductInfo, val productType :String, val currency :String?, val price :Double){

}

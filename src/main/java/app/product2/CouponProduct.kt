/*
 * Holds the fields of one coupon product. Eleven fields can be set only inside the class, while
 * sub_title and button can be reassigned from outside.
 */
package app.product2

class CouponProduct {
    var is_click = 0
        private set
    var coupon_id: Long = 0
        private set
    var product_id: Long = 0
        private set
    var title = ""
        private set
    var sub_title = ""
    var price = ""
        private set
    var description = ""
        private set
    var tag = ""
        private set
    var coupon = ""
        private set
    var button = ""
    var id: Long = 0
        private set
}

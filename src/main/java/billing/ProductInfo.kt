/*
 * Holds one product's identifiers, price strings, currency, type and detail as mutable nullable
 * fields.
 */
package billing

class ProductInfo {
    var id: Int = 0

    var JZProductID: String? = null

    var GoogleProductID: String? = null

    var GoogleProductPrice: String? = null

    var GoogleProductOfferPrice: String? = null

    var GoogleProductCurrencyCode: String? = null

    var GoogleProductType: String? = null

    var GoogleProductDetail: String? = null

    /**
     * Leaves every string field null and id at 0.
     */
    constructor()


    /**
     * Fills the six string fields from the arguments and sets the detail to empty rather than
     * null. The id field is not set here and stays 0.
     */
    constructor(
        productID: String,
        googleProductID: String,
        googleProductPrice: String,
        googleProductOfferPrice: String,
        googleProductCurrencyCode: String,
        googleProductType: String
    ) {
        this.JZProductID = productID
        this.GoogleProductID = googleProductID
        this.GoogleProductPrice = googleProductPrice
        this.GoogleProductOfferPrice = googleProductOfferPrice
        this.GoogleProductCurrencyCode = googleProductCurrencyCode
        this.GoogleProductType = googleProductType
        this.GoogleProductDetail = ""
    }
}

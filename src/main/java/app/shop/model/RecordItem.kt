package app.shop.model

/**
 * One row of the shop's purchase records: what was bought, when, and what it cost.
 */
class RecordItem {
    var name: String? = null
    var time: String? = null
    var value: String? = null
}

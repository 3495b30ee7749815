package ad.suspend

/**
 * The home page's shared ad controllers: the one flash-sale manager and the one floating-ad controller, and whether
 * the floating ad is active (cleared when the home animation starts).
 */
object AdManager {
    val flashSaleManager = FlashSaleManager()
    val flashSaleStats = FlashSalePopup()
    var suspendAdController = SuspendAdController()
    var active = true
}

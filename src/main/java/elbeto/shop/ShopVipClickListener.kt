/*
 * Click handler that first simulates a click on the ImageView held in host, then opens the shop
 * screen when kind is 0 or the VIP price screen for any other kind. The context must be an
 * Activity, or the cast throws.
 */
package elbeto.shop

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lorranex.zennorio.main.elbeto.shop.MainJZNewShopActivity
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity
import kotlin.jvm.internal.Ref

class ShopVipClickListener(
    val host: Ref.ObjectRef<Any?>,
    val context: Context,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Only 0 opens the shop; any other value, such as 1 or -1, opens the VIP price screen.
        when (kind) {
            0 -> {
                (host.element as ImageView?)?.performClick()
                MainJZNewShopActivity.Companion.startShop(context as Activity)
            }
            else -> {
                (host.element as ImageView?)?.performClick()
                MainJZVipPriceActivity.Companion.startVipPrice(context as Activity)
            }
        }
    }
}

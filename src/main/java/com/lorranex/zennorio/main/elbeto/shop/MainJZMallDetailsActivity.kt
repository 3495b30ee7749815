/*
 * Reads the product key from the intent, asks the shop for that product and fills the screen from
 * the reply. The same key is forwarded when the buy button opens the purchase screen. The two
 * fields carry the key from initView to the request and to handleClick, and a missing extra leaves
 * 0 in them.
 */
package com.lorranex.zennorio.main.elbeto.shop

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.shop.net.ProductCallback
import com.lorranex.zennorio.main.elbeto.shop.net.ShopApi
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import gi.ProductDetail

/**
 * A shop product's details (api/v1/client/shop/product with the "category" and "id" extras): its
 * picture, name, price and description; the buy button opens the purchase screen
 * with the same extras.
 */
class MainJZMallDetailsActivity : MainJZBaseActivity<ViewDataBinding>(), ResultCallback {
    var category = 0
    var productId = 0L

    override fun getLayoutId(): Int = R.layout.main_jz_mall_details_layout

    override fun initView() {
        super.initView()
        category = intent.getIntExtra("category", 0)
        productId = intent.getLongExtra("id", 0L)
        findViewById<View>(R.id.back)!!.setOnClickListener2(listener = MallDetailsClickListener(this, 0))
        findViewById<View>(R.id.btn_mall_bug)!!.setOnClickListener2(listener = MallDetailsClickListener(this, 1))
    }

    override fun initData() {
        // Sent with the key as initView read it.
        RequestFactory.buildRequest(ShopApi.getShopService().getProduct(category, productId))
            .subscribe(ProductCallback(this))
    }

    override fun onSuccess(baseModel: Any, tag: String) {
        // The reply is taken as a ProductDetail; any other type throws here.
        val product = baseModel as ProductDetail
        findViewById<TextView>(R.id.tv_mall_name)!!.text = product.name
        findViewById<TextView>(R.id.tv_content)!!.text = product.description
        // Only the first price tier is shown; with no tiers the price view keeps its layout text.
        val price = product.price?.firstOrNull() as ProductDetail.PriceTier?
        if (price != null) findViewById<TextView>(R.id.tv_mall_price)!!.text = price.price.toString()
        // Only the first picture is loaded; with none the icon is left as laid out.
        val image = product.images?.firstOrNull() as ProductDetail.ProductImage?
        if (image != null) {
            GlideLoader.loadImage(this, image.url, findViewById<ImageView>(R.id.iv_mall_icon)!!)
        }
    }

    override fun onError(tag: String, message: String?) {
        // The message is set first and then shown as the current toast.
        ToastUtils.showToastText(message)
        ToastUtils.showCurrentToast()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, category: Int, id: Long) {
            // The extra names must match those initView reads, or the product key arrives as 0.
            context.startActivity(
                Intent(context, MainJZMallDetailsActivity::class.java).putExtra("category", category).putExtra("id", id)
            )
        }

        /** The buy button: the purchase screen for the same product. */
        @JvmStatic
        fun handleClick(activity: MainJZMallDetailsActivity, view: View) {
            // The clicked view is not used; the current fields are forwarded, including any 0
            // defaults.
            activity.startActivity(
                Intent(activity, MainJZMallPurchaseActivity::class.java)
                    .putExtra("category", activity.category).putExtra("id", activity.productId)
            )
        }
    }
}

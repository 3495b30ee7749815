package com.lorranex.zennorio.main.elbeto

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.lorranex.zennorio.main.elbeto.databinding.GameDetailNavbarBinding

/**
 * The title bar of the game detail page: back, collect and share buttons. Back hands the page to
 * [DeliveryCallback.release], collect to [DeliveryCallback.attachNavBar], share to
 * [NavBarClickListener.shareClick] when the listener is one.
 */
class NavBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val binding = GameDetailNavbarBinding.inflate(LayoutInflater.from(context), this, true)

    var listener: DeliveryCallback? = null

    init {
        binding.mainJzMback.setFactory(NavImageFactory(context, 0))
        binding.mainJzCollect.setFactory(NavImageFactory(context, 1))
        binding.mainJzShare.setFactory(NavImageFactory(context, 2))
        binding.mainJzMback.setImageResource(android.R.drawable.ic_menu_revert)
        setCollected(false)
        binding.mainJzShare.setImageResource(android.R.drawable.ic_menu_share)
        val back = NavBarCallback(this, 0)
        val collect = NavBarCallback(this, 1)
        binding.mainJzMback.setOnClickListener { back.invoke(it) }
        binding.mainJzCollect.setOnClickListener { collect.invoke(it) }
        binding.mainJzShare.setOnClickListener { (listener as? NavBarClickListener)?.shareClick() }
    }

    /** The star shows whether the game is in the user's favourites, in the switcher's shown view. */
    fun setCollected(collected: Boolean) {
        (binding.mainJzCollect.currentView as ImageView).setImageResource(
            if (collected) R.drawable.i22_star_on else R.drawable.i22_star_off
        )
    }

    companion object {
        @JvmField
        val classInit = 0

        @JvmStatic
        fun onFirstViewClick(bar: NavBar, view: View): Any {
            bar.listener?.release()
            return Unit
        }

        @JvmStatic
        fun onSecondViewClick(bar: NavBar, view: View): Any {
            bar.listener?.attachNavBar(bar)
            return Unit
        }
    }
}

/*
 * A zero-argument function whose result depends on its fixed index: each invoke call runs that
 * index's branch again. Constructing branches give a fresh object per call, and one branch logs
 * out and returns Unit. The result is typed Any?, so a caller must know which type its index
 * produces. Any index outside 0 to 28, negatives included, falls to the last branch.
 */
package com.lorranex.zennorio.game.jiaozhi.api

import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import account.AccountManager
import com.lorranex.zennorio.common.aroute.ArouteHeartbeat
import com.lorranex.zennorio.common.base.ActivityStack
import com.lorranex.zennorio.common.network.RetrofitServiceManager
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.game.jiaozhi.fragments.GameSettingFragment
import com.lorranex.zennorio.game.menu.setting.MenuSettingState
import com.lorranex.zennorio.game.net.GameClientApi
import com.lorranex.zennorio.game.net.GameClientApi2
import com.lorranex.zennorio.game.net.GameProductApi
import com.lorranex.zennorio.game.pay.sdk.net.PayApi
import com.lorranex.zennorio.game.stageproperty.net.StagePropertyApi
import com.lorranex.zennorio.gamequeue.net.GameQueueApi
import com.lorranex.zennorio.gamequeue.net.SpeedQueueApi
import com.lorranex.zennorio.handler.utils.HandlerPoint
import com.lorranex.zennorio.handler.view.shizi.DirectionPadManager
import com.lorranex.zennorio.lianyun.login.net.ThirdPartyLoginApi
import com.lorranex.zennorio.lianyunjiaozhi.login.net.LianYunJZhiLoginApi
import com.lorranex.zennorio.lianyunjiaozhi.pay.net.PayApiClient
import com.lorranex.zennorio.lianyunpay.googlepay.net.GooglePayApi
import com.lorranex.zennorio.lianyunpay.paypal.net.PayPalApi
import com.lorranex.zennorio.main.elbeto.danbao.net.DanBaoApi
import com.lorranex.zennorio.main.elbeto.detail.fragment.ArchivesFragment
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibHomeFragment
import com.lorranex.zennorio.main.elbeto.fragments.mall.MallFragment
import com.lorranex.zennorio.main.elbeto.home.HomeTab
import app.network.NetworkStateChecker
import app.shared.UserSession

// Builds lazily created values; the index selects which one.
class ServiceProvider(@JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            // Indices 0, 3 to 9, 16 to 20 and 27 call createService on the shared
            // RetrofitServiceManager for a service interface, once per invoke.
            0 -> { RetrofitServiceManager.getInstance().createService(JiaoZhiApi.JiaoZhiService::class.java) }
            // Gives null when the stored login has no ret; otherwise it gives whatever bindAccount
            // holds.
            1 -> { GameSettingFragment.mGameUserInfo.ret?.bindAccount }
            2 -> { MenuSettingState.newInstance() }
            3 -> { RetrofitServiceManager.getInstance().createService(GameProductApi.GameProductService::class.java) }
            4 -> { RetrofitServiceManager.getInstance().createService(GameClientApi.GameClientService::class.java) }
            5 -> { RetrofitServiceManager.getInstance().createService(GameClientApi2.HomeAdvertService::class.java) }
            6 -> { RetrofitServiceManager.getInstance().createService(PayApi.PayService::class.java) }
            7 -> { RetrofitServiceManager.getInstance().createService(StagePropertyApi.StagePropertyService::class.java) }
            8 -> { RetrofitServiceManager.getInstance().createService(GameQueueApi.GameQueueService::class.java) }
            9 -> { RetrofitServiceManager.getInstance().createService(SpeedQueueApi.SpeedQueueService::class.java) }
            // Indices 10, 11 and 14 build identical white, centred, antialiased paints with a
            // 28-pixel text size. Each call returns a separate mutable object.
            10 -> { TextPaint().apply { textSize = 28.0f; color = Color.WHITE; isAntiAlias = true; textAlign = Paint.Align.CENTER } }
            11 -> { TextPaint().apply { textSize = 28.0f; color = Color.WHITE; isAntiAlias = true; textAlign = Paint.Align.CENTER } }
            // Indices 12 and 13 each return a new point at the origin.
            12 -> { HandlerPoint(0.0, 0.0) }
            13 -> { HandlerPoint(0.0, 0.0) }
            14 -> { TextPaint().apply { textSize = 28.0f; color = Color.WHITE; isAntiAlias = true; textAlign = Paint.Align.CENTER } }
            15 -> { DirectionPadManager.instance }
            16 -> { RetrofitServiceManager.getInstance().createService(ThirdPartyLoginApi.ThirdPartyLoginService::class.java) }
            17 -> { RetrofitServiceManager.getInstance().createService(LianYunJZhiLoginApi.LianYunJZhiLoginService::class.java) }
            18 -> { RetrofitServiceManager.getInstance().createService(PayApiClient.PayApiService::class.java) }
            19 -> { RetrofitServiceManager.getInstance().createService(GooglePayApi.GooglePayService::class.java) }
            20 -> { RetrofitServiceManager.getInstance().createService(PayPalApi.PayPalService::class.java) }
            21 -> { ArchivesFragment() }
            // Indices 22 and 23 return new, empty, untyped lists.
            22 -> { ArrayList<Any>() }
            23 -> { ArrayList<Any>() }
            // With the network up and the MAIN_JZ_MALL_KEY preference true, the tabs are HOME,
            // GAME, NOVEL, MALL, MINE, which is five and matches the initial capacity. Otherwise
            // MALL is left out, leaving four tabs.
            24 -> {
                val ret: MutableList<HomeTab> = ArrayList<HomeTab>(5)
                ret.add(HomeTab.HOME)
                ret.add(HomeTab.GAME)
                ret.add(HomeTab.NOVEL)
                if (NetworkStateChecker.isNetworkAvailable()) {
                    AppContextHolder.getAppContext()
                    if (Preferences.getBoolean("MAIN_JZ_MALL_KEY", false)) {
                        ret.add(HomeTab.MALL)
                    }
                }
                ret.add(HomeTab.MINE)
                ret
            }
            // A null vipType counts as 0, so null or 0 give true, while 1 or 2 give false.
            25 -> { (UserSession.vipType ?: 0) < 1 }
            // Stops the heartbeat and clears the session first. Logout runs only when a top
            // activity exists and is not finishing; otherwise the session is cleared but logout is
            // skipped.
            26 -> {
                ArouteHeartbeat.stopHeartbeat()
                UserSession.clear()
                ActivityStack.getInstance().getTopActivity()?.takeIf { !it.isFinishing }
                    ?.let { activity ->
                        AccountManager.getInstance().logout(activity)
                    }
                Unit
            }
            27 -> { RetrofitServiceManager.getInstance().createService(DanBaoApi.DanBaoService::class.java) }
            // Index 28 and the else branch return new, empty, mutable lists typed for
            // GameLibHomeFragment and MallFragment.
            28 -> {
                val fragments: MutableList<GameLibHomeFragment> = ArrayList<GameLibHomeFragment>()
                fragments
            }
            else -> {
                val fragments: MutableList<MallFragment> = ArrayList<MallFragment>()
                fragments
            }
        }
    }
}

/*
 * Turns one object into many different click handlers: each instance stores a kind code plus a
 * receiver and an argument fixed at construction, and when invoked with the clicked value it picks
 * the matching branch by kind. Most branches pass the three values on to a static handler on the
 * receiver's type. A few branches do the work inline: checking an ID card or an invite code and
 * sending it, opening the game detail screen, showing a pay dialog, forwarding a menu click, or
 * cancelling a countdown callback. Whoever builds an instance must pair each kind with receiver
 * and argument types that match its branch.
 */
package gamedata

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.mine.collect.CollectAdapter
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.flashsale.FlashSalePopup
import com.lorranex.zennorio.game.jiaozhi.api.JiaoZhiApi
import com.lorranex.zennorio.game.jiaozhi.api.RequestParams
import com.lorranex.zennorio.game.jiaozhi.api.VerifyIdCardCallback
import com.lorranex.zennorio.game.jiaozhi.fragments.AccountSettingFragment
import com.lorranex.zennorio.game.jiaozhi.fragments.BindIdCardFragment
import com.lorranex.zennorio.game.jiaozhi.fragments.ChangeIdCardFragment
import com.lorranex.zennorio.game.jiaozhi.model.AccountInfo
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.net.model.GameProduct
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibGameListAdapter
import com.lorranex.zennorio.main.elbeto.fragments.gamelib.GameLibTagAdapter
import com.lorranex.zennorio.main.elbeto.friend.FriendActions
import com.lorranex.zennorio.main.elbeto.friend.FriendListHandler
import com.lorranex.zennorio.main.elbeto.mine.invite.InviteFragment
import com.lorranex.zennorio.main.elbeto.net.friend.FriendInfo
import com.lorranex.zennorio.main.elbeto.net.mine.FillInviteCodeCallback
import com.lorranex.zennorio.main.elbeto.net.mine.MineApi
import com.lorranex.zennorio.main.elbeto.shop.coupon.CouponAdapter
import com.lorranex.zennorio.main.elbeto.shop.coupon.MyCouponAdapter
import com.lorranex.zennorio.main.elbeto.sign.SignPayManager
import com.lorranex.zennorio.main.elbeto.stageproperty.MainJZStagePropertyActivity
import countdown.CountdownHost
import app.util3.DesEncryptor
import app.util3.KeyDerivation
import app.friend.ui.FansAdapter
import app.friend.ui.FollowAdapter
import app.friend.ui.FriendAdapter
import gamelist.GameEntity
import app.game.model.GameRoleAdapter
import app.shop.mall.MallAdapter
import app.shop.mall.MallFragment
import app.shop.mall.MallPrizeAdapter
import app.imageholder.MineItemAdapter
import mineitem.MineMenuItem
import points.PointsItemHandler
import kotlin.jvm.internal.Ref
import app.prefs2.AppPrefs
import app.product.AdInfo
import app.product.Product
import app.listener4.SignInController
import stagemodel.StagePropertyInfo
import app.vip.adapter.VipGameAdapter

/**
 * Being a function type (Any?) -> Unit, an instance can be handed wherever a one-argument callback
 * is expected; kind, receiver and argument never change after construction, so one instance always
 * runs the same branch.
 */
class ClickListener (val kind: Int, val receiver: Any?, val argument: Any?) : (Any?) -> Unit {

    // Runs the action selected by kind with the stored receiver and argument
    override fun invoke(p1: Any?) {
        // Every branch casts without checking, so a receiver, argument or p1 of the wrong type
        // throws ClassCastException at click time. A kind outside 0 to 25 falls through to the
        // CollectAdapter branch, so a new kind needs its own branch above else.
        when (kind) {
            // In kinds 0, 1, 2, 12, 13, 15, 16, 17 and the else branch the argument is a
            // Ref.ObjectRef holder, so the handler reads whatever element it holds at click time,
            // not at construction.
            0 -> HistoryAdapter.onItemClick(receiver as HistoryAdapter, argument as Ref.ObjectRef<Any?>, p1 as View)
            1 -> VipGameAdapter.openGameDetail(receiver as VipGameAdapter, argument as Ref.ObjectRef<Any?>, p1 as View)
            2 -> PointsItemHandler.onItemClick(receiver as PointsItemHandler, argument as Ref.ObjectRef<Any?>, p1 as View)
            // The FlashSalePopup here is the com.lorranex.zennorio.game.flashsale type, while kind
            // 19 casts to ad.suspend.FlashSalePopup; the two cannot be swapped.
            3 -> FlashSalePopup.onBuyClick(receiver as FlashSalePopup, argument as GameProduct, p1 as View)
            // In kinds 4, 5 and 11 the receiver is the input field and the argument is the
            // fragment; kind 6 likewise puts AccountInfo first. Kind 4 also needs p1 to be a
            // TextView rather than a plain View.
            4 -> BindIdCardFragment.submitBindIdCard(receiver as EditText, argument as BindIdCardFragment, p1 as TextView)
            5 -> {
                val input = receiver as EditText
                val fragment = argument as ChangeIdCardFragment
                val view = p1 as View
                // The request goes out only for exactly 18 characters; for example, 17 or 19
                // characters send nothing and show nothing.
                if (input.getText().toString().length == 18) {
                    val idCard = input.getText().toString()
                    val params = RequestParams()
                    // The account comes from the saved user-info JSON; the !! on the next line
                    // throws if getRet() or getBindAccount() is null.
                    val info = JsonUtils.fromJson(LoginResponse::class.java, AppPrefs.getUserInfo()) as LoginResponse
                    params.put("deviceid", AppPrefs.getDeviceId())
                    val account = info.getRet()!!.getBindAccount()!!
                    params.put("account_id", account.getId().toString())
                    params.put("idcard", idCard)
                    // The sign is the md5 of the encrypted string, not of the plain query, so both
                    // values must come from the same encrypted text.
                    val encrypted = DesEncryptor.encrypt(params.toQueryString())
                    val sign = KeyDerivation.md5(encrypted)
                    RequestFactory
                        .buildRequest(
                            JiaoZhiApi.getApiService().verifyIdCard("verifyidcard", "User", "Main", encrypted, sign)
                        )
                        .subscribe(VerifyIdCardCallback(info, idCard, fragment))
                }
            }

            6 -> AccountSettingFragment.onBindPhoneClick(receiver as AccountInfo, argument as AccountSettingFragment, p1 as View)
            7 -> {
                // Kinds 7, 8 and 18 differ only in the adapter type and in where the game comes
                // from. Each passes the game id as a String extra named game_id, so
                // MainJZGameDetailActivity must read it as a string.
                val adapter = receiver as GameLibGameListAdapter
                val entity = argument as app.game.model.GameInfo
                val view = p1 as View
                val intent = Intent()
                intent.setClass(adapter.context, MainJZGameDetailActivity::class.java)
                intent.putExtra("game_id", entity.getId().toString())
                adapter.context.startActivity(intent)
            }

            8 -> {
                val adapter1 = receiver as GameLibTagAdapter
                val entity1 = argument as app.game.model.GameInfo
                val view1 = p1 as View
                val intent1 = Intent()
                intent1.setClass(adapter1.context, MainJZGameDetailActivity::class.java)
                intent1.putExtra("game_id", entity1.getId().toString())
                adapter1.context.startActivity(intent1)
            }

            9 -> FriendActions.onFollowClick(receiver as FriendActions, argument as Boolean, p1 as View)
            10 -> FriendListHandler.onItemClick(receiver as FriendListHandler, argument as FriendInfo, p1 as View)
            11 -> {
                val mCodeInput =  receiver as EditText
                val fragment = argument as InviteFragment
                val v = p1 as View
                // Trimming first means input made only of spaces counts as empty and sends no
                // request.
                val code = mCodeInput.getText().trim().toString()
                if (code.length > 0) {
                    RequestFactory
                        .buildRequest(
                            MineApi.getApiService()
                                .bindInviteCode(code)
                        )
                        .subscribe(FillInviteCodeCallback(fragment))
                }
            }

            12 -> CouponAdapter.onItemClick(receiver as CouponAdapter, argument as Ref.ObjectRef<Any?>, p1 as View)
            13 -> MyCouponAdapter.onItemClick(receiver as MyCouponAdapter, argument as Ref.ObjectRef<Any?>, p1 as View)
            14 -> MainJZStagePropertyActivity.onPropertyClick(receiver as MainJZStagePropertyActivity, argument as StagePropertyInfo, p1 as View)
            15 -> MallAdapter.onItemClick(receiver as MallAdapter, argument as Ref.ObjectRef<Any?>, p1 as View)
            16 -> MallFragment.onItemClick(receiver as MallFragment, argument as Ref.ObjectRef<Any?>, p1 as View)
            17 -> MallPrizeAdapter.onPrizeActionClick(receiver as MallPrizeAdapter, argument as Ref.ObjectRef<Any?>, p1 as View)
            18 -> {
                val adapter2 = receiver as GameRoleAdapter
                val entity2 = argument as Ref.ObjectRef<Any?>
                val view2 = p1 as View
                val intent2 = Intent()
                intent2.setClass(adapter2.context, MainJZGameDetailActivity::class.java)
                // The ObjectRef must hold a GameEntity when clicked, or this cast throws.
                intent2.putExtra("game_id", (entity2.element as GameEntity).getId().toString())
                adapter2.context.startActivity(intent2)
            }

            19 -> {
                val dialog = receiver as ad.suspend.FlashSalePopup
                val product = argument as Product
                val view3 = p1 as View
                // The !! throws if the dialog has no context. init is called on every click, with
                // this request tag, before the pay dialog opens with the product's name, its id as
                // a Long and its amount.
                SignPayManager.getInstance().init(dialog.context!!, "REQUEST_PAYMENT_FLASH_SALE_ACTIVITY")
                SignPayManager.getInstance().showPayDialog(
                    product.getProductName(),
                    product.getProductId().toLong(),
                    product.getAmount(),
                    ""
                )
            }

            20 -> {
                val adapter3 = receiver as MineItemAdapter
                val entity3 = argument as Ref.ObjectRef<Any?>
                val view4 = p1 as View
                val mineFragment = adapter3.mineFragment
                // With no fragment attached, the click is ignored.
                if (mineFragment != null) {
                    mineFragment.onMenuItemClick(entity3.element as MineMenuItem)
                }
            }

            21 -> FansAdapter.onFollowClicked(receiver as FansAdapter, argument as FriendInfo, p1 as View)
            22 -> FollowAdapter.onFollowClicked(receiver as FollowAdapter, argument as FriendInfo, p1 as View)
            23 -> FriendAdapter.onFollowClicked(receiver as FriendAdapter, argument as FriendInfo, p1 as View)
            24 -> {
                // Here p1 is a nullable Throwable, not a View, and it is not read. The branch only
                // removes the pending runnable from the host view, so it does nothing if that
                // runnable was never posted.
                val host: CountdownHost = receiver as CountdownHost
                val handler: Runnable = argument as Runnable
                val error: Throwable? = p1 as Throwable?
                host.view.removeCallbacks(handler)
            }

            25 -> SignInController.openAdTarget(receiver as SignInController, argument as AdInfo, p1 as View)
            else -> CollectAdapter.onItemClick(receiver as CollectAdapter, argument as Ref.ObjectRef<Any?>, p1 as View)
        }
    }
}

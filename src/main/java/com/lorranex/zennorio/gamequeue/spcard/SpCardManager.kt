/*
 * Runs the speed card flow as a single shared instance that keeps the current context, game id,
 * product list and dialog between network callbacks. requestQueueInfo must run first: it stores
 * the context and game id that the dialogs and useSpeedCard later read with non-null assertions,
 * then fetches the no-queue products. Every network reply comes back through onQueueResult, keyed
 * by an action string. A product list builds a fresh card view, adapter and full-screen AlertView.
 * A created order triggers the payment request, and a finished payment shows a success alert. The
 * companion helpers take the manager explicitly and are called by listener and handler classes to
 * read or change its state, create orders or consume a card.
 */
package com.lorranex.zennorio.gamequeue.spcard

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.holder.InfoHolder
import app.util3.JsonBodyFactory
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.gamequeue.R
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback
import com.lorranex.zennorio.gamequeue.net.NoQueueProductsCallback
import com.lorranex.zennorio.gamequeue.net.PayShopOrderCallback
import com.lorranex.zennorio.gamequeue.net.PayShopOrderPaymentCallback
import com.lorranex.zennorio.gamequeue.net.SpeedQueueApi
import com.lorranex.zennorio.gamequeue.spcard.mode.OrderResponse
import com.lorranex.zennorio.gamequeue.spcard.mode.SpCardProduct
import net.response.BaseResponse

/**
 * 管理极速卡相关的操作和状态，包括显示对话框、请求队列信息、处理极速卡点击事件等。
 */
class SpCardManager private constructor() : GameQueueCallback {

    /**
     * Set by requestQueueInfo and dismissDialog. Each dialog built here reads it with a non-null
     * assertion.
     */
    private var mContext: Context? = null
    private var mGameQueueSPCardView: View? = null
    private var mGameQueueSPCardAlertDialog: AlertView? = null
    private var mGameQueueCardAdapter: SpCardAdapter? = null
    private var listNoQueueData: ArrayList<SpCardProduct> = ArrayList()
    private var mUseGLCardModel: SpCardProduct? = null
    /**
     * Stays -1 until useSpeedCard or purchaseProduct stores a product id.
     */
    private var mGLCardSpeedProductId: Int = -1
    /**
     * Written only by requestQueueInfo; useSpeedCard parses it as an Int.
     */
    private var game_Id: String? = null

    /**
     * 请求极速卡商品列表，结果返回后显示极速卡对话框。
     *
     * @param context 上下文。
     * @param gameId 游戏 ID。
     */
    fun requestQueueInfo(context: Context?, gameId: String?) {
        // With a null or empty id, or a null context, no request is sent and the stored state
        // stays as it was.
        if (TextUtils.isEmpty(gameId) || context == null) {
            return
        }
        mContext = context
        game_Id = gameId

        val service = SpeedQueueApi.getSpeedQueueService()
        RequestFactory.buildRequest(service.getNoQueueProducts())
            .subscribe(NoQueueProductsCallback(this))
    }

    /**
     * 关闭极速卡对话框。
     *
     * @param context 上下文。
     */
    fun dismissDialog(context: Context) {
        // The context is stored even when no dialog exists. The dialog reference is cleared only
        // when the dialog was showing.
        mContext = context
        mGameQueueSPCardAlertDialog?.let { alert ->
            if (alert.isShowing()) {
                mGameQueueSPCardView?.let { view ->
                    alert.removeExtView(view)
                }
                alert.dismiss()
                mGameQueueSPCardAlertDialog = null
            }
        }
    }

    /**
     * 处理 SpeedQueueRequest 请求结果。
     *
     * @param action 请求操作。
     * @param result 请求结果。
     */
    override fun onQueueResult(action: String, result: BaseResponse?) {
        // Any action string not listed here is ignored.
        when (action) {
            "GQ_CLIENT_SPEED_SERVICE_QUEUE" -> {
                // Expects the result to be an InfoHolder and shows its detail as a toast.
                val info = result as InfoHolder
                LogToast.toast(info.detail)
            }
            "GQ_CLIENT_PRODUCTS_NOQUEUE" -> {
                // On a null response or null data, only the detail is toasted; the previous list
                // and dialog stay as they were.
                val response = result as SpCardListResponse?
                if (response == null || response.data == null) {
                    LogToast.toast(response?.detail)
                    return
                }
                if (listNoQueueData == null) {
                    listNoQueueData = ArrayList()
                }
                listNoQueueData.clear()
                // The list is replaced with a copy of the new data, not appended to.
                listNoQueueData.addAll(response.data!!)
                // Detaches the previous card view from the current dialog before a new view takes
                // its place.
                mGameQueueSPCardView?.let { view ->
                    mGameQueueSPCardAlertDialog?.let { alert ->
                        alert.removeExtView(view)
                    }
                }

                // A new view is inflated on every product response; the local name shadows the
                // field, which the next line updates.
                val mGameQueueSPCardView = LayoutInflater.from(mContext).inflate(R.layout.game_queue_spcard_layout, null)
                this.mGameQueueSPCardView = mGameQueueSPCardView

                val rvGameQueueSPCardList = mGameQueueSPCardView.findViewById<RecyclerView>(R.id.rv_sp_card_list)!!
                // The row buttons reach this manager through SpCardActionHandler. The context
                // assertion needs requestQueueInfo to have run first.
                val rvGameQueueAdapter = SpCardAdapter(mContext!!, SpCardActionHandler(this))
                rvGameQueueSPCardList.adapter = rvGameQueueAdapter
                mGameQueueCardAdapter = rvGameQueueAdapter
                // The adapter copies the list, so later changes to listNoQueueData need another
                // setData call to appear.
                rvGameQueueAdapter.setData(listNoQueueData)

                // With no title, message or buttons, the dialog's content is only the card view
                // added below.
                val alertDialog = AlertView(
                    null,
                    null,
                    null,
                    null,
                    null,
                    mContext!!,
                    AlertView.AlertStyle.FullAlert,
                    null
                )
                mGameQueueSPCardAlertDialog = alertDialog
                alertDialog.addExtView(mGameQueueSPCardView)
                alertDialog.setOnDismissListener(SpCardDialogCallback(this))
                alertDialog.setCancelable(true)
                alertDialog.show()
            }
            "GQ_CLIENT_PAY_SHOP_ORDER" -> {
                // An empty or missing order number stops the flow silently, without a toast.
                val orderResponse = result as OrderResponse?
                if (orderResponse == null || TextUtils.isEmpty(orderResponse.data.orderSn)) {
                    return
                }
                val orderNo = orderResponse.data.orderSn

                // The payment request carries the order number and fixed pay_client and pay_type
                // values.
                val body = JsonBodyFactory.mapToJsonBody(
                    mapOf(
                        "pay_client" to 4,
                        "order_sn" to orderNo,
                        "pay_type" to 3
                    )
                )
                val service = SpeedQueueApi.getSpeedQueueService()
                RequestFactory.buildRequest(service.payOrder(body))
                    .subscribe(PayShopOrderPaymentCallback(this))
            }
            "GQ_CLIENT_PAY_SHOP_ORDER_PAYMENT" -> {
                // SpCardRefreshAlertListener handles the single button of the success alert.
                val alert = AlertView(
                    null,
                    mContext?.getString(R.string.gq_spcard_exchange_success),
                    null,
                    arrayOf(mContext?.getString(R.string.gq_spcard_exchange_take)),
                    null,
                    mContext!!,
                    AlertView.AlertStyle.Alert,
                    SpCardRefreshAlertListener(this)
                )
                alert.show()
            }
            else -> {}
        }
    }

    /**
     * 处理 SpeedQueueRequest 请求错误。
     *
     * @param status 错误状态码。
     * @param msg 错误信息。
     */
    override fun onQueueStatus(status: String?, msg: String?) {
        // Each error is only toasted; no stored state is reset.
        LogToast.toast(msg)
    }

    companion object {
        @Volatile
        private var instance: SpCardManager? = null

        /**
         * 获取 SpCardManager 的单例实例。
         *
         * @return 单例实例。
         */
        @Synchronized
        fun getInstance(): SpCardManager {
            // Double-checked creation on a volatile field. Because the method is also
            // @Synchronized, each call already holds the companion's lock.
            if (instance == null) {
                synchronized(SpCardManager::class.java) {
                    if (instance == null) {
                        instance = SpCardManager()
                    }
                }
            }
            return instance!!
        }

        /**
         * 清除对话框对象。
         */
        @JvmStatic
        fun clearAlertDialog(manager: SpCardManager) {
            // Drops the reference without dismissing the dialog.
            manager.mGameQueueSPCardAlertDialog = null
        }

        /**
         * 清除卡片视图。
         */
        @JvmStatic
        fun clearCardView(manager: SpCardManager) {
            manager.mGameQueueSPCardView = null
        }

        /**
         * 获取对话框对象。
         */
        @JvmStatic
        fun getGameQueueSPCardAlertDialog(manager: SpCardManager): AlertView? {
            return manager.mGameQueueSPCardAlertDialog
        }

        /**
         * 获取免排队商品列表
         */
        @JvmStatic
        fun getListNoQueueData(manager: SpCardManager): ArrayList<SpCardProduct> {
            // Returns the live list, whose contents are replaced on each product response.
            return manager.listNoQueueData
        }

        /**
         * 获取极速卡 model
         */
        @JvmStatic
        fun getUseGLCardModel(manager: SpCardManager): SpCardProduct? {
            return manager.mUseGLCardModel
        }

        /**
         * 设置极速卡 model
         */
        @JvmStatic
        fun setUseGLCardModel(manager: SpCardManager, mUseGLCardModel: SpCardProduct?) {
            manager.mUseGLCardModel = mUseGLCardModel
        }

        /**
         * 使用已有的极速卡
         */
        @JvmStatic
        fun useSpeedCard(manager: SpCardManager, model: SpCardProduct?) {
            if (model == null) {
                return
            }
            // "mjk" maps to consume type 3 and any other type, "mjk_1" included, maps to 2.
            val consumeType = when (model.productType) {
                "mjk" -> 3
                else -> 2
            }
            manager.mGLCardSpeedProductId = model.productId
            // game_Id must parse as an Int: "123" becomes 123, while a non-numeric id throws
            // NumberFormatException before any request.
            SpeedQueueApi.requestSpeedQueue(
                manager.game_Id!!.toInt(),
                consumeType,
                manager.mGLCardSpeedProductId,
                manager
            )
        }

        /**
         * 弹框兑换功能
         */
        @JvmStatic
        fun showExchangeDialog(manager: SpCardManager, name: String, cardPayPrice: Int, cardName: String) {
            // fromHtml followed by toString keeps only the text of the formatted message.
            // cardPayPrice goes only to the purchase listener.
            val alert = AlertView(
                null,
                Html.fromHtml(
                    manager.mContext?.getString(R.string.game_queue_spcard_exchanger_msg, name, cardName)
                ).toString(),
                manager.mContext?.getString(com.lorranex.zennorio.common.R.string.common_cancel),
                arrayOf(manager.mContext?.getString(R.string.gq_spcard_exchange)),
                null,
                manager.mContext!!,
                AlertView.AlertStyle.Alert,
                SpCardPurchaseAlertListener(manager, cardPayPrice)
            )
            alert.show()
        }

        /**
         * 购买商品
         */
        @JvmStatic
        fun purchaseProduct(manager: SpCardManager, productId: Int, shopType: Int) {
            manager.mGLCardSpeedProductId = productId

            // Each order is for one unit of the product, with shopType sent as account_type.
            val body = JsonBodyFactory.mapToJsonBody(
                mapOf(
                    "product_id" to productId,
                    "product_num" to 1,
                    "account_type" to shopType
                )
            )
            val service = SpeedQueueApi.getSpeedQueueService()
            // The created order comes back through PayShopOrderCallback, which leads on to the
            // payment step in onQueueResult.
            RequestFactory.buildRequest(service.createOrder(body))
                .subscribe(PayShopOrderCallback(manager))
        }
    }
}

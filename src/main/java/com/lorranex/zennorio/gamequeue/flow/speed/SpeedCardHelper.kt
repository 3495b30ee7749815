/*
 * Drives speed-card use for the game queue through one shared instance. loadSpeedCards and
 * loadProducts store the context and game id, then fire a product request whose wrapper calls back
 * into onQueueResult or onQueueStatus with a request tag. The tag picks the branch:
 * GQ_CLIENT_PRODUCTS_NOQUEUE opens either a confirm dialog for an mjk card or the purchase screen.
 * GQ_CLIENT_PRODUCT_ALL requests a speed queue, confirms a jsk card or opens purchase, and
 * GQ_CLIENT_SPEED_SERVICE_QUEUE turns the queue result into an event-bus message. Because the
 * context and game id live in the singleton, each response uses whatever the latest load call
 * stored.
 */
package com.lorranex.zennorio.gamequeue.flow.speed

import android.app.Activity
import android.content.Context
import android.text.Html
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.aroute.ArouteUtils
import com.lorranex.zennorio.common.aroute.ComInArouterActivity
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.gamequeue.R
import com.lorranex.zennorio.gamequeue.net.GameQueueCallback
import com.lorranex.zennorio.gamequeue.net.NoQueueProductsCallback
import com.lorranex.zennorio.gamequeue.net.ProductAllCallback
import com.lorranex.zennorio.gamequeue.net.SpeedQueueApi
import com.lorranex.zennorio.gamequeue.spcard.SpCardListResponse
import com.lorranex.zennorio.gamequeue.spcard.SpCardManager
import com.lorranex.zennorio.gamequeue.spcard.mode.SpCardProduct
import com.lorranex.zennorio.gamequeue.view.QueueDialog
import com.lorranex.zennorio.common.network.RequestFactory
import app.holder.ConfigHolder
import app.holder.InfoHolder
import product.SpeedEntry
import product.SpeedMeta
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage
import event.EventBus
import app.cloud.game.GameQueueInfo
import net.response.BaseResponse

class SpeedCardHelper private constructor() : GameQueueCallback {
    private var mContext: Context? = null
    private var strGameId = ""
    /**
     * Holds the most recent no-queue product list; it is cleared and refilled on each
     * GQ_CLIENT_PRODUCTS_NOQUEUE response.
     */
    private var listMJCardData: ArrayList<SpCardProduct>? = ArrayList<SpCardProduct>()

    /**
     * Each request error maps to its own toast; unknown tags are ignored.
     */
    override fun onQueueStatus(requestTag: String?, error: String?) {
        when (requestTag) {
            "GQ_CLIENT_PRODUCTS_NOQUEUE" -> {
                LogToast.toastRes(R.string.gq_toast_speed_error2, mContext)
            }

            "GQ_CLIENT_PRODUCT_ALL" -> {
                LogToast.toastRes(R.string.gq_toast_speed_error3, mContext)
            }

            "GQ_CLIENT_SPEED_SERVICE_QUEUE" -> {
                LogToast.toastRes(R.string.gq_toast_speed_error, mContext)
            }

            else -> {}
        }
    }

    override fun onQueueResult(requestTag: String?, response: BaseResponse?) {
        // Scratch values shared by the branches; if no product of the wanted type is found they
        // stay 0 and empty.
        var fastType = 0
        var productId = 0
        var leaveName = ""
        when (requestTag) {
            "GQ_CLIENT_PRODUCTS_NOQUEUE" -> {
                val dr1: SpCardListResponse? = response as SpCardListResponse?
                if ((dr1 == null) || (dr1.data == null)) {
                    LogToast.toastRes(R.string.gq_toast_speed_error2, mContext)
                    return
                }
                if (listMJCardData == null) {
                    listMJCardData = ArrayList<SpCardProduct>()
                }
                listMJCardData!!.clear()
                listMJCardData!!.addAll(dr1.data)
                // Every mjk product overwrites the previous values, so the last mjk entry in the
                // list wins; for example, mjk with num 2 followed by mjk with num 0 leaves
                // fastType 0 and leads to purchase.
                for (file in listMJCardData!!) {
                    var pm: SpCardProduct = file
                    if ("mjk" == pm.getProductType()) {
                        fastType = pm.getNum()
                        productId = pm.getProductId()
                        leaveName = pm.getTitle()
                    }
                }

                // Without a usable mjk count the purchase screen opens with type 3 and the last
                // mjk product id, or 0 if none matched.
                if (fastType <= 0) {
                    openBuyActivity(3, productId, strGameId, mContext!!.javaClass.getSimpleName())
                    return
                }
                val gameId = strGameId
                val dialog = QueueDialog(mContext!!)
                dialog.create()
                dialog.setContentMessage(Html.fromHtml(mContext!!.resources.getString(R.string.game_queue_spcard_use_msg, leaveName)))
                // On confirm the dialog hands off to FastTypeThreeListener with the mjk product
                // id.
                val listener = FastTypeThreeListener(this, dialog, gameId, productId)
                dialog.setConfirmListener(listener)
                dialog.show()
            }

            "GQ_CLIENT_PRODUCT_ALL" -> {
                val holder = response as ConfigHolder
                if (holder.getConfig() == null) {
                    LogToast.toastRes(R.string.gq_toast_speed_error1, mContext)
                    return
                }
                val cfb = holder.getConfig()

                var remNumValue = 0
                var remNumTotal: Long = 0
                val meta: SpeedMeta? = cfb.getMeta()
                val bf: MutableList<SpeedEntry> = cfb.getEntries()
                if (meta != null) {
                    remNumValue = Integer.valueOf(meta.getRemainNum()).toInt()
                }

                // As above, the last jsk entry wins; remNumTotal holds that entry's product id,
                // not a count.
                if (bf.size > 0) {
                    for (bfb in bf) {
                        if ("jsk" == bfb.getProductType()) {
                            remNumTotal = bfb.getProductId()
                            leaveName = bfb.getTitle()
                            fastType = bfb.getNum()
                        }
                    }
                }
                // The checks run in order: a positive remaining count from the meta requests a
                // speed queue at once, otherwise a positive jsk num asks for confirmation,
                // otherwise the purchase screen opens; for example, remaining 0 and jsk num 1
                // shows the dialog.
                if (remNumValue > 0) {
                    // strGameId must be numeric here, since Integer.valueOf throws
                    // NumberFormatException otherwise.
                    val gameId = Integer.valueOf(strGameId);
                    SpeedQueueApi.requestSpeedQueue(gameId, 5, -1, this@SpeedCardHelper)
                    return
                } else if (fastType > 0) {
                    val gameId = strGameId
                    val dialog = QueueDialog(mContext!!)
                    dialog.create()
                    dialog.setContentMessage(Html.fromHtml(mContext!!.resources.getString(R.string.game_queue_spcard_use_msg, leaveName)))
                    val listener: FastTypeSevenListener =
                        FastTypeSevenListener(
                            this,
                            dialog,
                            gameId,
                            remNumTotal.toInt()
                        )
                    dialog.setConfirmListener(listener)
                    dialog.show()
                    return
                } else {
                    openBuyActivity(7, 3, strGameId, mContext!!.javaClass.getSimpleName())
                    return
                }
            }

            "GQ_CLIENT_SPEED_SERVICE_QUEUE" -> {
                val hb = response as InfoHolder
                val ge: GameQueueInfo? = hb.getInfo()
                if (ge == null) {
                    return
                }
                // Only status 3 counts as success and is forwarded on the event bus with the game
                // queue type, index and tag; any other status shows a failure toast, and a missing
                // info object is dropped silently.
                if (ge.getStatus() == 3) {
                    val be: ComEventBusMessage<GameQueueInfo> = ComEventBusMessage()
                    be.setStrEventType("GAME_QUEUE_EVENT_TYPE")
                    be.setStrEventIndex("FROM_GAMEQUEUE_TO_GAMEQUEUE_EVENT_INDEXS")
                    be.setStrEventTag("GAME_QUEUE_SPEED_USE_CARD_RESULT_TAG")
                    be.setMsg(ge)
                    EventBus.post(be)
                } else {
                    LogToast.toastRes(R.string.gq_toast_speed_failed, mContext)
                }
            }

            else -> {}
        }
    }

    /**
     * Navigation needs an Activity, so mContext is cast to one. A null context does nothing, and
     * so does a route lookup that returns null. Exceptions during the lookup or the navigation are
     * logged under tag_aroute instead of propagating.
     */
    fun openBuyActivity(fastType: Int, productId: Int, gameId: String, leaveName: String) {
        val context = mContext
        if (context != null) {
            val activity = context as Activity
            try {
                val componentActivity: ComInArouterActivity? =
                    ArouteUtils.getActivityRoute("/mainjz_aroute/module/elbeto/activity")
                if (componentActivity != null) {
                    val params = HashMap<String, String>()
                    params.put("fastType", fastType.toString())
                    params.put("productId", productId.toString())
                    params.put("gameId", gameId)
                    // Callers pass the calling context's simple class name as leaveName, so that
                    // is what travels as leave_name.
                    params.put("leave_name", leaveName)

                    componentActivity.navigateWithParams(
                        activity,
                        "/multi/libgamequeue/main/product/buy",
                        params
                    )
                }
            } catch (e: Exception) {
                LogToast.logError(
                    e,
                    StringBuilder("=====startActivityToModuleGamee==   Exception=="),
                    LoggerUtils.getInstance(),
                    "tag_aroute"
                )
            }
        }
    }

    /**
     * Overwrites the shared context and game id, so a call made while an earlier request is
     * pending also redirects that request's dialogs and toasts.
     */
    fun loadSpeedCards(context: Context, strGameId: String) {
        mContext = context
        this.strGameId = strGameId

        val QueueGameService = SpeedQueueApi.getSpeedQueueService()
        val call = QueueGameService.getNoQueueProducts();
        RequestFactory.buildRequest(call).subscribe(NoQueueProductsCallback(this))

    }

    fun loadProducts(context: Context, strGameId: String) {
        mContext = context
        this.strGameId = strGameId

        val QueueGameService = SpeedQueueApi.getSpeedQueueService()
        val call = QueueGameService.getProductsAll()
        RequestFactory.buildRequest(call).subscribe(ProductAllCallback(this))

    }

    companion object {
        @Volatile
        private var instance: SpeedCardHelper? = null

        /**
         * Lazily creates the single instance; the method is synchronized, and the inner check
         * guards against a second creation.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): SpeedCardHelper {
            if (instance == null) {
                synchronized(SpCardManager::class.java) {
                    if (instance == null) {
                        instance = SpeedCardHelper()
                    }
                }
            }
            return instance!!
        }
    }
}

/*
 * Shows the props the user holds and lets an amount of one be used. initData and a pull on the
 * list both call loadProps. Its answer reaches onSuccess under "CLIENT_PRODUCT_ALL", which refills
 * the props list that the adapter reads. A tapped row reaches selectPosition, whose card posts the
 * chosen amount. The "CLIENT_PRODUCT_USE" answer then closes that card and loads the list again.
 * Any error ends the pull indicator and shows the message when there is one.
 */
package com.lorranex.zennorio.main.elbeto.stageproperty

import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.IntegralFragmentBinding
import app.holder.ConfigHolder
import com.lorranex.zennorio.common.base.BindingActivity
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZPointDetailActivity
import com.lorranex.zennorio.main.elbeto.databinding.MainJzSpCardViewBinding
import com.lorranex.zennorio.main.elbeto.databinding.MainJzSpItemCardLayoutBinding
import com.lorranex.zennorio.main.elbeto.net.ProductListCallback
import com.lorranex.zennorio.main.elbeto.net.ProductService
import com.lorranex.zennorio.main.elbeto.net.ProductUseCallback
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import product.SpeedEntry

/**
 * My props (written from its callers: the mine page opens it, ProductListCallback and
 * ProductUseCallback report to it, StagePropertyPositionListener hands it a tapped row): the props
 * the user holds (products/all) in a list; a tapped prop opens its card, where an amount of it is
 * used (products/use), after which the list is asked for again. A pull on the list reloads it.
 */
class MainJZStagePropertyActivity : BindingActivity<IntegralFragmentBinding>(), ResultCallback {

    /**
     * The adapter keeps a reference to this same list, so a reload must clear and refill it in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    private val props = ArrayList<SpeedEntry>()
    /**
     * The last card opened, kept so that the use answer in onSuccess can close it.
     */
    private var useDialog: Dialog? = null

    override fun getLayoutId(): Int = R.layout.main_jz_activity_sp_layout

    override fun initView() {
        mViewDataBinding.ivSpBack.setOnClickListener { finish() }
        mViewDataBinding.tvStIntegralRecord.setOnClickListener { MainJZPointDetailActivity.start(this) }
        mViewDataBinding.rvSpCardList.layoutManager = LinearLayoutManager(this)
        // The adapter reads props directly, and it passes each row tap to the listener built
        // around this activity.
        mViewDataBinding.rvSpCardList.adapter = PropAdapter(props, StagePropertyPositionListener(this))
        // A pull reloads the list; onSuccess and onError both call finishRefresh to end the
        // indicator.
        mViewDataBinding.swipeRefreshLayout.setOnRefreshListener { loadProps() }
    }

    override fun initData() {
        loadProps()
    }

    private fun loadProps() {
        RequestFactory.buildRequest(ProductService.getProductApi().fetchAllProducts())
            .subscribe(ProductListCallback(this))
    }

    /** The prop at this row was tapped: its card asks how many of it to use. */
    fun selectPosition(index: Int) {
        // An index outside the list yields no card, for example NO_POSITION (-1) from a row tapped
        // while the list was reloading.
        val prop = props.getOrNull(index) ?: return
        val card = MainJzSpCardViewBinding.inflate(LayoutInflater.from(this))
        card.tvSpCardName.text = prop.title
        card.tvSpCardNum.text = "x${prop.num}"
        // The amount starts at 1 and follows the stepper. The submit handler reads it at tap time,
        // so the last value chosen is sent: holding x5 and stepping to 3 posts {"product_id": id,
        // "num": 3}.
        var amount = 1
        // The stepper is given the held count as its stock.
        card.buyAmount.setGoods_storage(prop.num)
        card.buyAmount.setOnAmountChangeListener { _, value -> amount = value }
        card.buyAmount.setDefaultValue(1)
        val dialog = Dialog(this)
        dialog.setContentView(card.root)
        card.ivSpCardClosed.setOnClickListener { dialog.dismiss() }
        card.btnSpCardSubmit.setOnClickListener {
            val body = RetrofitRequestByPostJson.getRequestByMap(mapOf("product_id" to prop.productId, "num" to amount))
            RequestFactory.buildRequest(ProductService.getProductApi().useProducts(body))
                .subscribe(ProductUseCallback(this))
        }
        useDialog = dialog
        dialog.show()
    }

    override fun onSuccess(baseResponse: Any, reqCmd: String) {
        // Both answers arrive here, and reqCmd tells the list answer from the use answer.
        if (reqCmd == "CLIENT_PRODUCT_ALL") {
            mViewDataBinding.swipeRefreshLayout.finishRefresh()
            // Clearing first makes a reload replace the rows rather than append to them; a null
            // config leaves the list empty.
            props.clear()
            (baseResponse as ConfigHolder).config?.let { props.addAll(it.entries) }
            // The whole list was replaced, so every row is redrawn.
            mViewDataBinding.rvSpCardList.adapter?.notifyDataSetChanged()
        } else if (reqCmd == "CLIENT_PRODUCT_USE") {
            // The card closes and the list reloads, so the row shows the count left after use.
            useDialog?.dismiss()
            loadProps()
        }
    }

    /**
     * This runs for a failure of either request. A null or empty message ends the indicator
     * without a toast.
     */
    override fun onError(reqCmd: String, error: String?) {
        mViewDataBinding.swipeRefreshLayout.finishRefresh()
        if (!error.isNullOrEmpty()) {
            ToastUtils.showToastText(error)
            ToastUtils.showCurrentToast()
        }
    }

    private class PropAdapter(val props: List<SpeedEntry>, val callback: StagePropertyCallback) :
        RecyclerView.Adapter<PropAdapter.Holder>() {

        class Holder(val binding: MainJzSpItemCardLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(MainJzSpItemCardLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = props.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val prop = props[position]
            holder.binding.tvSpCardName.text = prop.title
            holder.binding.tvSpCardCount.text = "x${prop.num}"
            // The position is read at tap time rather than at bind time, so the row's current
            // index is sent; NO_POSITION is dropped by selectPosition.
            holder.binding.root.setOnClickListener { callback.onStageSelected(holder.bindingAdapterPosition) }
        }
    }
}

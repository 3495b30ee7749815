/*
 * Shows a bottom-sheet VIP checkout where the user picks Google Play, pagsmile or PayerMax, sees
 * the price for that choice and confirms it to a PayCallback. setPaymentParams supplies the
 * product, coupon, base amount and starting type. refreshPayments rebuilds the screen from the
 * JSON config in AppPrefs, hiding disabled methods and listing the PayerMax methods whose amount
 * range fits the price. Selection lives in mPayClienType, payerMaxSelectPosition and
 * payerMaxAttach, and each selection path calls clearPaymentSelection before selectPaymentType so
 * the old PayerMax row can be unselected before its position is reset.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.CountryInfo
import app.billing.PaymentConfig
import app.billing.PaymentMethod
import app.prefs2.AppPrefs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.DoubleUtils
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class VipPayDialog : BottomSheetDialogFragment() {
    private lateinit var rvPayments: RecyclerView
    private var adapter: BaseBinderAdapter? = null
    private lateinit var rlPagsmaile :RelativeLayout
    private lateinit var rlGoogleplay :RelativeLayout
    private lateinit var rlPayerMax :RelativeLayout
    private var mPayClienType:Int = 0     //11表示pagsmile支付，12表示googlePay支付，13表示payermax支付
    private var madr_id : Int = 0
    private var mtitle : String = ""
    private var mproductId : Long =0
    private var mcouponId : Long =0
    lateinit var callback: PayCallback
    private lateinit var tvConfirm: TextView
    private lateinit var tvCurrency:TextView
    private lateinit var tvMoney : TextView
    private lateinit var tvContent : TextView
    /**
     * vipProductAmount is the shown price that selectPaymentType derives from oriVipProductAmount,
     * the base price given to setPaymentParams; onConfirm receives both.
     */
    private var vipProductAmount = 0.0
    private var oriVipProductAmount = 0.0
    private lateinit var llCountry : LinearLayout
    private lateinit var ivCountry : ImageView
    private lateinit var tvCountry : TextView
    private var selectCountryModel: CountryInfo? =null
    private var vipProductSymbol = "$"
    private var isPayPagsmileStatus= false
    private var isPayGooglePyStatus= false
    private var isPayPayerMaxStatus= false
    /**
     * These keep 1.0 and "$" unless refreshPayments finds pagsmile enabled, so otherwise type 11
     * shows the base price unchanged.
     */
    private var pagsmileExchaneRate = 1.0
    private var pagsmileCurrencySymbol = "$"
    private lateinit var ns : NestedScrollView
    private var payerMaxSelectPosition = 0     // 选中的 PayerMax 位置加一，0表示未选中
    private var payerMaxAttach = "" //payerMnax的支付方式 "payment_method_type + "#"+ target_org
    private val data: MutableList<Any> = ArrayList()

    fun setSelectedCountry(country: CountryInfo) {
        selectCountryModel = country
    }
    fun getSelectedCountry(): CountryInfo?{
        return this.selectCountryModel
    }

    fun setListener(listener: PayCallback) {
        callback = listener
    }

    fun getIvCountry(): ImageView {
        return ivCountry
    }

    fun getTvCountry(): TextView {
        return tvCountry
    }

    /**
     * Only type 11 converts the price: base 10.0 with a pagsmile rate of 5.0 gives 50.0 under
     * pagsmileCurrencySymbol, while 12, 13 and any other value keep 10.0 with "$". It also forgets
     * the chosen PayerMax row, so callers run clearPaymentSelection first, while the old position
     * is still known, and record a new row only afterwards.
     */
    fun selectPaymentType(type: Int) {
        mPayClienType = type
        vipProductAmount = when (mPayClienType) {
            11 -> {
                vipProductSymbol = pagsmileCurrencySymbol
                oriVipProductAmount * pagsmileExchaneRate
            }
            12 -> {
                vipProductSymbol = "$"
                oriVipProductAmount
            }
            13 -> {
                vipProductSymbol = "$"
                oriVipProductAmount
            }
            else -> {
                vipProductSymbol = "$"
                oriVipProductAmount
            }
        }
        payerMaxAttach = ""
        payerMaxSelectPosition = 0
        tvCurrency.text = vipProductSymbol
        // Rounding happens before the text is written, so tvMoney and the amount later passed to
        // onConfirm hold the same value.
        vipProductAmount = DoubleUtils.truncateToTwoDecimals(vipProductAmount)
        tvMoney.text = vipProductAmount.toString()
    }
    /**
     * Only stores the values; nothing is redrawn until the next refreshPayments, which
     * onCreateView runs once the views exist.
     */
    fun setPaymentParams(
        mPayClienType: Int,
        title: String,
        oriVipProductAmount: Double,
        mproductId: Long,
        mcouponId: Long,
        madr_id: Int
    ) {
        this.mPayClienType = mPayClienType
        this.madr_id = madr_id
        this.mtitle = title
        this.mproductId = mproductId
        this.mcouponId = mcouponId
        this.oriVipProductAmount = oriVipProductAmount
    }
    override fun dismiss() {
        super.dismiss()
        notifyDismissed()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        notifyDismissed()
    }

    private fun notifyDismissed() {
        // callback is lateinit, so it is notified only once it has been assigned.
        if (::callback.isInitialized) {
            callback.onDismissed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(com.lorranex.zennorio.main.elbeto.R.style.BottomPushDialogAnimation)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,com.lorranex.zennorio.main.elbeto.R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), 0)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        val dialogView =
            inflater.inflate(R.layout.vip_pay_dialog_fragment, container, false)
        isCancelable = true
        // findViewById returns a platform type, so !! makes a missing id fail here with a
        // NullPointerException instead of at first use.
        rlPagsmaile = dialogView.findViewById<RelativeLayout>(R.id.rl_payment_pagsmile)!!
        rlGoogleplay = dialogView.findViewById<RelativeLayout>(R.id.rl_payment_googlepay)!!
        rlPayerMax = dialogView.findViewById<RelativeLayout>(R.id.rl_payment_payermax)!!
        llCountry = dialogView.findViewById<LinearLayout>(R.id.ll_country)!!
        ivCountry = dialogView.findViewById<ImageView>(R.id.iv_country)!!
        tvCountry = dialogView.findViewById<TextView>(R.id.tv_country)!!
        llCountry.setOnClickListener(VipPayClickListener(this, 0))
        ns =  dialogView.findViewById<NestedScrollView>(R.id.ns)!!
        rvPayments = dialogView.findViewById<RecyclerView>(R.id.rv_payments)!!
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The outer NestedScrollView does the scrolling; the layout-change listener added below
        // posts a relayout of it whenever the list's bounds change.
        rvPayments.isNestedScrollingEnabled = false
        rvPayments.layoutManager = layoutManager
        val lineWidth = ScreenUtils.dpToPx(context, 10f)
        val lineDecoration: SpaceItemDecoration2? = if (context != null && context?.resources != null) {
            SpaceItemDecoration2(context, 0, lineWidth, Color.parseColor("#F6F7FB"))
        } else null
        // Adds the divider only when no decoration is attached yet, so a second one is never
        // stacked.
        if (rvPayments.itemDecorationCount <= 0 && lineDecoration != null) {
            rvPayments.addItemDecoration(lineDecoration)
        }
        adapter = BaseBinderAdapter()
        adapter?.addItemBinder(PaymentMethod::class.java, PaymentMethodAdapter())
        rvPayments.adapter = adapter
        tvConfirm =  dialogView.findViewById<TextView>(R.id.tv_confirm)!!
        tvCurrency =  dialogView.findViewById<TextView>(R.id.tv_currency)!!
        tvMoney =  dialogView.findViewById<TextView>(R.id.tv_money)!!
        tvContent =  dialogView.findViewById<TextView>(R.id.tv_content)!!
        rvPayments.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> postScrollRelayout() }
        // Runs last because it touches every view bound above.
        refreshPayments()
        return dialogView
    }

    override fun onStart() {
        super.onStart()
        var height: Int
        val d = dialog as BottomSheetDialog
        val window = d.window
        val bottomSheet = window?.findViewById<FrameLayout>(com.cga.zennorio.platform.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bottomSheetBase = d.delegate.findViewById<View>(com.cga.zennorio.platform.R.id.design_bottom_sheet) as FrameLayout?
        bottomSheetBase?.let {
            val layoutParams = it.layoutParams
            // Sheet and peek height are four fifths of the screen: a 2000 px tall display gives
            // 2000 - 2000 / 5 = 1600 px.
            height = resources.displayMetrics.heightPixels
            layoutParams.height = height - height /5
            it.layoutParams = layoutParams
            val bottomSheetBeh = BottomSheetBehavior.from(it)
            bottomSheetBeh.peekHeight = height - height /5
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully.
            bottomSheetBeh.state = 3

            bottomSheetBeh.setBottomSheetCallback(DialogSlideCallback(this, bottomSheetBeh))
        }
    }
    /**
     * Unhighlights the three fixed rows and, if a list row is chosen, rebinds only that row with
     * the unselect payload; the stored position is one more than the adapter index.
     */
    fun clearPaymentSelection() {
        rlPagsmaile.isSelected = false
        rlGoogleplay.isSelected = false
        rlPayerMax.isSelected = false
        if (payerMaxSelectPosition != 0){
            adapter!!.notifyItemChanged(payerMaxSelectPosition - 1, PaymentMethodAdapter.unselectPayload)
        }
    }

    fun refreshPayments() {
        //获取支付信息
        val config: PaymentConfig = JsonUtils.fromJson(PaymentConfig::class.java, AppPrefs.getAppPayConfig())
        //设置默认国家
        if (selectCountryModel == null) {
            CountryProvider()
            val countrylist = CountryProvider.buildCountries()
            for (i in countrylist) {
                val countryInfo = i as CountryInfo
                if (countryInfo.country_short == config.country) {
                    selectCountryModel = countryInfo
                    GlideLoader.loadImageOrResource(context,null,countryInfo.country_flag,ivCountry,null)
                    tvCountry.text = countryInfo.country_name
                }
            }
        }
        // With pagsmile disabled, the rate and symbol keep their previous values.
        if (AppPrefs.isPagsmilePayEnabled()) {
            pagsmileExchaneRate = config.exchange_rate
            pagsmileCurrencySymbol = config.currency_symbol
        }
        // Each control gets its own code: 0 country, 1 Google Play, 2 pagsmile, 3 the rlPayerMax
        // row, 4 confirm.
        rlGoogleplay.setOnClickListener(VipPayClickListener(this, 1))
        isPayGooglePyStatus = AppPrefs.isGooglePayEnabled()
        if (!isPayGooglePyStatus) {
            rlGoogleplay.visibility = View.GONE
        } else {
            rlGoogleplay.visibility = View.VISIBLE
        }
        rlPagsmaile.setOnClickListener(VipPayClickListener(this, 2))
        isPayPagsmileStatus = AppPrefs.isPagsmilePayEnabled()
        if (!isPayPagsmileStatus) {
            rlPagsmaile.visibility = View.GONE
        } else {
            rlPagsmaile.visibility = View.VISIBLE
        }
        rlPayerMax.setOnClickListener(VipPayClickListener(this, 3))
        // Old rows are dropped before refilling, so repeated refreshes don't append duplicates.
        adapter?.data?.clear()
        //将符合范围的payment_method 添加到 data 中
        val data = ArrayList<PaymentMethod>()
        // When the config lists single PayerMax methods they replace the rlPayerMax row, which is
        // hidden, and isPayPayerMaxStatus keeps its previous value.
        if (config.list != null) {
            val exchange = config.payermax_exchange_rate.toDouble()
            val realAmount = exchange * oriVipProductAmount
            for (i in config.list) {
                if (i.min_amount == "0") {
                    if (i.max_amount == "0") {
                        data.add(i)
                    } else {
                        if (realAmount <= i.max_amount.toDouble()) {
                            data.add(i)
                        }
                    }
                } else {
                    if (realAmount >= i.min_amount.toDouble()) {
                        if (i.max_amount == "0") {
                            data.add(i)
                        } else {
                            if (realAmount <= i.max_amount.toDouble()) {
                                data.add(i)
                            }
                        }
                    }
                }
            }
            rlPayerMax.visibility = View.GONE
            adapter?.addData(data)
        } else {
            isPayPayerMaxStatus = AppPrefs.isPayermaxPayEnabled()
            if (!isPayPayerMaxStatus) {
                rlPayerMax.visibility = View.GONE
            } else {
                rlPayerMax.visibility = View.VISIBLE
            }
        }
        adapter?.notifyDataSetChanged()

        // The row for mPayClienType is highlighted, and performClick fires that row's listener
        // only when its method is enabled. selectPaymentType then recomputes the price whatever
        // the type.
        clearPaymentSelection()
        when (mPayClienType) {
            11 -> {
                rlPagsmaile.isSelected = true
            }
            12 -> {
                rlGoogleplay.isSelected = true
            }
            13 ->{
                rlPayerMax.isSelected = true
            }
        }
        if (isPayPagsmileStatus && mPayClienType == 11) {
            rlPagsmaile.performClick()
        }
        if (isPayGooglePyStatus && mPayClienType == 12) {
            rlGoogleplay.performClick()
        }
        if (isPayPayerMaxStatus && mPayClienType == 13) {
            rlPayerMax.performClick()
        }
        selectPaymentType(mPayClienType)
        // A list row selects type 13. clearPaymentSelection needs the old position and
        // selectPaymentType resets it, so the new position and attach string are written last; a
        // method type "A" with target_org "B" gives "A#B".
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view, position ->
            clearPaymentSelection()
            selectPaymentType(13)
            payerMaxSelectPosition = position + 1
            val data = adapter.data
            if (data != null) {
                // 确保索引不越界并且 data 中包含非 null 的元素
                val method = data.getOrNull(payerMaxSelectPosition - 1) as? PaymentMethod
                if (method != null) {
                    payerMaxAttach = method.payment_method_type + "#" + method.target_org
                    adapter.notifyItemChanged(position, PaymentMethodAdapter.selectPayload)
                }
            }
        }
        tvConfirm.setOnClickListener(VipPayClickListener(this, 4))
    }

    fun showCountryPicker() {
        CountryDialogFragment()
        val countryDialogFragment = CountryDialogFragment()
        val bundle = Bundle()
        countryDialogFragment.arguments = bundle
        selectCountryModel?.let {
            countryDialogFragment.setCountry(it)
        }
        if (!countryDialogFragment.isAdded) {
            // The cast assumes the dialog's context is an AppCompatActivity; any other host throws
            // ClassCastException.
            countryDialogFragment.show((context as AppCompatActivity).supportFragmentManager, "country")
        }
        countryDialogFragment.setCountrySelectCallback(CountrySelectCallback(countryDialogFragment, this))
    }

    fun selectGooglePlay() {
        clearPaymentSelection()
        rlGoogleplay.isSelected = true
        selectPaymentType(12)
    }

    fun selectPagsmile() {
        clearPaymentSelection()
        rlPagsmaile.isSelected = true
        selectPaymentType(11)
    }

    fun updatePayerMaxAdapter() {
        clearPaymentSelection()
        rlPayerMax.isSelected = true
        selectPaymentType(13)
    }

    fun relayoutScrollView() {
        ns.requestLayout()
    }

    fun postScrollRelayout() {
        // Posting defers the relayout so it is not requested inside the layout pass that triggered
        // it.
        ns.post { relayoutScrollView() }
    }

    /**
     * callback is lateinit, so calling this before setListener throws
     * UninitializedPropertyAccessException. The amount sent is the converted, rounded one, with
     * the base amount beside it.
     */
    fun submitPayment() {
        this.callback.onConfirm(this.mPayClienType, this.payerMaxAttach, this.mcouponId,vipProductAmount,oriVipProductAmount)
    }

    /**
     * onConfirm gets the current mPayClienType and the attach string, which is empty unless a list
     * row was picked last; onDismissed fires from both dismiss and onCancel.
     */
    interface PayCallback {
        fun onConfirm(payType: Int, payermaxAttach: String, mcouponId: Long , amount:Double,oriAmount:Double)
        fun onDismissed()
    }
}

/*
 * Builds and shows a full-screen AlertView where the user picks a day to sign in retroactively,
 * and keeps the chosen day for later steps. showSignMakeDialog must run first. It sets the context
 * and a fresh UserSignManager, inflates the layout, wires a seven-column grid of days through
 * SignMakeAdapter and SignMakeCallback, and preselects a day when the data allows one. bindDayView
 * depends on that context and writes a day's progress into the action and hint views. The
 * companion functions expose the private selection, dialog and context, and start the ad request
 * through the stored manager.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.sign.UserSignManager
import app.signin.SignInDay
import app.signin.SignInInfo

class SignMakeHelper {

    /**
     * Holds the picked day. Each showSignMakeDialog call clears it, and it is set again by
     * preselection or through setDayData.
     */
    private var dayData: SignInDay? = null
    private lateinit var mUserSignManager: UserSignManager
    private var mSignMakeDialog: AlertView? = null
    private lateinit var context: Context
    private var mRootView: View? = null

    /**
     * Builds the action text from progress: signNum 2 and signMax 7 give the sign-in string plus "
     * 2/7". The hint comes from a template in which each # becomes signMax. A finished day
     * overrides both texts with the main_jz_sign_repair strings.
     */
    fun bindDayView(stateView: TextView, dayInfo: SignInDay, dateView: TextView, text: String) {
        val title = context.getString(R.string.main_jz_sign_in) + " " + dayInfo.signNum + "/" + dayInfo.signMax
        stateView.text = title
        dateView.text = text.replace("#", dayInfo.signMax.toString())
        if (dayInfo.isFinish) {
            dateView.text = context.getString(R.string.main_jz_sign_repair_complete)
            stateView.text = context.getString(R.string.main_jz_sign_repair)
        }
    }

    fun showSignMakeDialog(
        context: Context,
        signInInfo: SignInInfo?,
    ) {
        this.context = context
        dayData = null
        mUserSignManager = UserSignManager()
        // Removes the earlier root view from the earlier dialog before both references are
        // replaced.
        mSignMakeDialog?.let { dialog ->
            mRootView?.let { dialog.removeView(it) }
        }
        mSignMakeDialog = AlertView(null, null, null, null, null, this.context, AlertView.AlertStyle.FullAlert, null)
        mSignMakeDialog!!.setCancelable(true)
        mRootView = LayoutInflater.from(this.context).inflate(R.layout.main_jz_sign_make_layout, null)
        val rootView = mRootView!!
        val tvSelectHint = rootView.findViewById<TextView>(R.id.tv_select_sign_date)!!
        signInInfo?.let {
            if (!TextUtils.isEmpty(it.retroactive3)) {
                tvSelectHint.text = it.retroactive3
            }
        }
        val textView = rootView.findViewById<TextView>(R.id.tv_sign_make)!!
        textView.setOnClickListener(SignMakeClickListener(this))
        val signList = rootView.findViewById<RecyclerView>(R.id.rv_sign_make_list)
        val adapter = SignMakeAdapter(
            this.context,
            signInInfo,
            SignMakeCallback(this, textView, tvSelectHint, signInInfo),
        )
        val gm = GridLayoutManager(this.context, 7, RecyclerView.VERTICAL, false)
        gm.isSmoothScrollbarEnabled = true
        gm.isAutoMeasureEnabled = true
        signList.setHasFixedSize(true)
        signList.isNestedScrollingEnabled = false
        signList.layoutManager = gm
        signList.adapter = adapter

        // Initially selected date
        var foundBegin = false
        var index = -1
        var signedNum = 0
        // signInInfo must be non-null from here on.
        val allSize = signInInfo!!.days.size
        // The scan stops at the first isBegin day, and that day wins. Before it, each
        // isCanRetroactive day is counted and index keeps the last one. For example, retroactive
        // days at 1 and 3 with no begin day give signedNum 2 and index 3.
        for (i in 0 until allSize) {
            val day = signInInfo.days[i]
            if (day.isBegin) {
                foundBegin = true
                index = i
                break
            }
            if (day.isCanRetroactive) {
                signedNum++
                index = i
            }
        }
        // A day is preselected only for a begin day or exactly one retroactive day. With two or
        // more, nothing is selected and the hint keeps retroactive3 or the layout text.
        if (foundBegin) {
            // Select the begin day
            dayData = signInInfo.days[index]
            adapter.selectDay(index)
            bindDayView(textView, dayData!!, tvSelectHint, signInInfo.retroactive4)
        } else if (signedNum == 0) {
            // No day can be signed retroactively
            tvSelectHint.text = signInInfo.retroactive2
        } else if (signedNum == 1) {
            dayData = signInInfo.days[index]
            adapter.selectDay(index)
            bindDayView(textView, dayData!!, tvSelectHint, signInInfo.retroactive4)
        }
        mSignMakeDialog!!.prepare()
        mSignMakeDialog!!.show(rootView)
    }

    companion object {
        @JvmStatic
        fun getDayData(helper: SignMakeHelper) = helper.dayData

        @JvmStatic
        fun setDayData(helper: SignMakeHelper, value: SignInDay?) {
            helper.dayData = value
        }

        @JvmStatic
        fun getSignMakeDialog(helper: SignMakeHelper) = helper.mSignMakeDialog

        @JvmStatic
        fun getContext(helper: SignMakeHelper) = helper.context

        /**
         * Relies on mUserSignManager, so showSignMakeDialog must have run. Results go to a
         * SignSuccessCallback bound to this helper.
         */
        @JvmStatic
        fun requestSignMakeAd(
            helper: SignMakeHelper,
            context: Context,
            dayInfo: SignInDay,
        ) {
            helper.mUserSignManager.requestSignMakeAd(context, dayInfo, SignSuccessCallback(helper))
        }
    }
}

package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.main.elbeto.R as MainR
import ui.dialogchain.DialogChain
import ui.dialogchain.InterceptorDialog
import com.lorranex.zennorio.main.elbeto.missioncenter.callback.GetLoginRewardCallBack
import task.model.LoginRewardInfo

class LoginRewardDialog(context: Context) : InterceptorDialog(context) {
  private var mContext: Context? = null
  private var getRewardCallBack: LoginRewardCallback? = null
  private lateinit var mLoginRewardAdapter: LoginRewardAdapter

  init {
    mContext = context
    window?.setBackgroundDrawableResource(R.color.com_color_00000000)
    window?.setGravity(Gravity.CENTER)
    setCanceledOnTouchOutside(false)
    setContentView(MainR.layout.main_jz_login_reward_dialog)
    setOnDismissListener { mChain?.proceed() }

    val tvReward: ImageView = findViewById<ImageView>(MainR.id.iv_reward_close)!!
    val rvReward: RecyclerView = findViewById<RecyclerView>(MainR.id.rv_reward)!!
    tvReward.setOnClickListener { dismiss() }
    val gridLayoutManager = GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
    // Four columns per row; the span lookup lets some day cells take the full width.
    gridLayoutManager.spanSizeLookup = FullWidthDaySpanLookup()
    gridLayoutManager.isSmoothScrollbarEnabled = true
    gridLayoutManager.isAutoMeasureEnabled = true
    mLoginRewardAdapter = LoginRewardAdapter(mContext)
    mLoginRewardAdapter.setCallBack(GetLoginRewardCallBack { handleClose(this) })
    // Fixed size plus disabled nested scrolling keeps the grid from scrolling inside the dialog.
    rvReward.setHasFixedSize(true)
    rvReward.isNestedScrollingEnabled = false
    rvReward.layoutManager = gridLayoutManager
    rvReward.adapter = mLoginRewardAdapter
  }

  override fun attachChain(chain: DialogChain) {
    super.attachChain(chain)
    // The cast assumes the dialog was built with an Activity; any other Context throws here.
    // Skipping show() while finishing avoids showing a window over a closing Activity.
    if (mContext != null && !(mContext as Activity).isFinishing) {
      show()
    }
  }

  fun setRewardCallBack(callBack: ClaimRewardCallback) {
    getRewardCallBack = callBack
  }

  companion object {
    const val DEFAULT_VALUE = 0
    /**
     * Claims the reward before dismissing, so closing the dialog is itself the claim action when a
     * callback is set; without one it only dismisses.
     */
    fun handleClose(dialog: LoginRewardDialog) {
      dialog.getRewardCallBack?.onRewardGet()
      dialog.dismiss()
    }
  }

  fun bindLoginRewardModel(loginRewardModel: LoginRewardInfo) {
    mLoginRewardAdapter.updateData(loginRewardModel)
  }
}

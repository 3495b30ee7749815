package com.lorranex.zennorio.main.elbeto.missioncenter.loginReward

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lorranex.zennorio.common.R
import com.lorranex.zennorio.main.elbeto.R as MainR
import ui.dialogchain.DialogChain
import ui.dialogchain.InterceptorDialog

class RewardSucceedDialog(context: Context) : InterceptorDialog(context) {
  private var mContext: Context? = null
  lateinit var tvReward: TextView

  init {
    mContext = context
    window?.setBackgroundDrawableResource(R.color.com_color_00000000)
    setCanceledOnTouchOutside(false)
    setContentView(MainR.layout.main_jz_get_login_reward_succeed)
    setOnDismissListener { mChain?.proceed() }
    tvReward = findViewById<TextView>(MainR.id.tv_reward)!!
    findViewById<View>(MainR.id.btn_confirm)!!.setOnClickListener { dismiss() }
  }

  /**
   * Showing is deferred until the dialog joins a chain, so the chain decides when it appears.
   */
  override fun attachChain(chain: DialogChain) {
    super.attachChain(chain)
    show()
  }

  /**
   * Joins entries with single spaces, so ["a","b"] gives "a b"; a null entry is appended as
   * "null". An empty list leaves the layout's text unchanged.
   */
  fun showRewards(rewards: List<String?>) {
    if (rewards.isNotEmpty()) {
      var rewardText = ""
      for (reward in rewards) {
        if (rewardText.isNotEmpty()) {
          rewardText += " "
        }
        rewardText += reward
      }
      tvReward.text = rewardText
    }
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }
}

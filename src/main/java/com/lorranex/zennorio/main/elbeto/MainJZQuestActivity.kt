package com.lorranex.zennorio.main.elbeto

import app.binding2.QuestWebBinding
import app.shared.UserSession
import com.lorranex.zennorio.common.utils.ScreenUtils

/**
 * The survey page that the Mine tab opens: the questionnaire at the user's question URL in a web
 * view under a bar whose back button closes it.
 */
class MainJZQuestActivity : MainJZBaseActivity<QuestWebBinding>() {

    override fun getLayoutId(): Int = R.layout.main_jz_activity_quest

    override fun initView() {
        super.initView()
        mViewDataBinding.statePanel.layoutParams.height = ScreenUtils.getStatusBarHeight(mActContext)
        mViewDataBinding.backLinear.setOnClickListener { finish() }
        mViewDataBinding.questWebview.settings.javaScriptEnabled = true
        mViewDataBinding.questWebview.loadUrl(UserSession.questionUrl ?: "")
    }
}

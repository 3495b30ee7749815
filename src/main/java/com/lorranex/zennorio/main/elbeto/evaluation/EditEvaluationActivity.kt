package com.lorranex.zennorio.main.elbeto.evaluation

import android.app.Activity
import android.text.TextUtils

import app.binding2.EvaluationActivityBinding
import app.event3.EventPoster
import com.lorranex.zennorio.common.base.ComJZBaseActivity
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.net.gamedetail.MainJZApiGameEvaluationLoader

/**
 * Writes or edits the user's evaluation of a game. Extras: gameId, isRecommend (1 recommend, 2
 * not), and for an edit evaluationId and content. Send creates the evaluation, or updates it when
 * an evaluationId was given; a success tells the evaluation list to reload (UPDATE_COMMENT, with
 * the choice, 1 for recommend) and closes the page with RESULT_OK.
 */
class EditEvaluationActivity : ComJZBaseActivity<EvaluationActivityBinding>(), ResultCallback {

    var gameId = 0
    var isRecommend = 1
    var evaluationId = 0

    override fun getBaseLayoutId(): Int = R.layout.main_jz_activity_edit_evaluation

    override fun initBaseView() {
        gameId = intent.getIntExtra("gameId", 0)
        isRecommend = intent.getIntExtra("isRecommend", 1)
        evaluationId = intent.getIntExtra("evaluationId", 0)
        val binding = mViewDataBinding
        binding.etEvaluation.addTextChangedListener(CharCountWatcher(this))
        binding.etEvaluation.setText(intent.getStringExtra("content") ?: "")
        binding.comIvBack.setOnClickListener(EditEvaluationClickListener(this, 0))
        binding.rbRecommend.setOnClickListener(EditEvaluationClickListener(this, 1))
        binding.rbUnRecommend.setOnClickListener(EditEvaluationClickListener(this, 2))
        binding.tvSend.setOnClickListener(EditEvaluationClickListener(this, 3))
        showChoice()
    }

    private fun showChoice() {
        mViewDataBinding.rbRecommend.isSelected = isRecommend == 1
        mViewDataBinding.rbUnRecommend.isSelected = isRecommend != 1
    }

    override fun onSuccess(baseResponse: Any?, reqCmd: String?) {
        EventPoster.postCommentUpdate(isRecommend)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onError(reqCmd: String?, error: String?) {
        if (!TextUtils.isEmpty(error)) {
            ToastUtils.showToastText(error)
            ToastUtils.showCurrentToast()
        }
    }

    companion object {
        /** Picks "recommend". */
        @JvmStatic
        fun documentSearch(activity: EditEvaluationActivity) {
            activity.isRecommend = 1
            activity.showChoice()
        }

        /** Picks "not recommended". */
        @JvmStatic
        fun confirm(activity: EditEvaluationActivity) {
            activity.isRecommend = 2
            activity.showChoice()
        }

        /** Sends the text: a new evaluation, or the edit of evaluationId. */
        @JvmStatic
        fun publish(activity: EditEvaluationActivity) {
            val content = activity.mViewDataBinding.etEvaluation.text.toString()
            val callback = object : MainJZApiCallback {
                override fun onSuccess(requestType: String?, result: Any?) = activity.onSuccess(result, requestType)
                override fun onFail(requestType: String?, err: String?) = activity.onError(requestType, err)
            }
            if (activity.evaluationId == 0) {
                MainJZApiGameEvaluationLoader.createEvaluation(activity.gameId, content, activity.isRecommend, callback)
            } else {
                MainJZApiGameEvaluationLoader.updateEvaluation(activity.gameId, content, activity.isRecommend, activity.evaluationId, callback)
            }
        }
    }
}

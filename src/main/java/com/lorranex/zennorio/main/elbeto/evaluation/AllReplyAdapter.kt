/*
 * Binds a numeric reply count to one text row. convert formats the count into a string resource,
 * wraps the whole text in a ClickableReplySpan and attaches an AllReplyClickListener to the row.
 * The span reaches back into this adapter for its context, and the listener reaches back for the
 * EvaluationConfirmCallback. That callback is stored by setAllReplyListener, which therefore has
 * to run before any row is clicked.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import com.chad.library.adapter.base.binder.QuickItemBinder
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R

class AllReplyAdapter() : QuickItemBinder<Any>() {
    /**
     * AllReplyClickListener reads this field; because it is lateinit, reading it before
     * setAllReplyListener has run throws.
     */
    private lateinit var allReplyListener: EvaluationConfirmCallback
    override fun getLayoutId(): Int {
        return R.layout.game_evaluation_reply_child_item
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The item must be a Number, and a Long of 12 is formatted as 12; any other type fails the
        // cast.
        val all_reply_num = (item as Number).toInt()
        val textView = holder.getView<TextView>(R.id.tv_reply)
        val spanBuilder = SpannableStringBuilder()
        val content = context.getString(R.string.main_jz_evaluation_all_reply2, all_reply_num)
        val replySpan = SpannableString(content)
        replySpan.setSpan(
            ClickableReplySpan(this, content),
            0,
            replySpan.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(replySpan)
        textView.text = spanBuilder
        textView.setTextColor(Color.parseColor("#2CCEAE"))
        holder.itemView.setOnClickListener(AllReplyClickListener(this))
    }

    fun setAllReplyListener(listener: EvaluationConfirmCallback) {
        this.allReplyListener = listener
    }

    fun getAllReplyListener(): EvaluationConfirmCallback {
        return allReplyListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        return holder
    }

}

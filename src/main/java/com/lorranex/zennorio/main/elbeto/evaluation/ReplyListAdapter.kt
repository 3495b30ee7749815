/*
 * Renders one sub-reply per row as a single span-built line. The line holds the user name, then an
 * optional " Reply " connector with the addressed name, then a fullwidth colon and the body.
 * buildTextSpan wraps the names in TextCopySpan, while the connector and the body get
 * PlaceholderSpan. A row click goes through notifyReplyClicked to the EvaluationTextCallback,
 * which must be set with setReplyListener before any click.
 */
package com.lorranex.zennorio.main.elbeto.evaluation

import com.chad.library.adapter.base.binder.QuickItemBinder
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.SubReply

class ReplyListAdapter() : QuickItemBinder<Any>() {
    private lateinit var replyListener: EvaluationTextCallback

    override fun getLayoutId(): Int {
        return R.layout.game_evaluation_reply_child_item
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items must be SubReply; any other type fails the cast.
        val subReply = item as SubReply
        val textView = holder.getView<TextView>(R.id.tv_reply)
        val spanBuilder = SpannableStringBuilder()
        //映射--"用户:"
        spanBuilder.append(buildTextSpan(subReply.user_name.toString()))
        //如果子回复的reply_user_name不空，就显示正在回复的人的玩家名
        if (subReply.reply_user_name.isNotEmpty()) {
            // With user_name A, reply_user_name B and content hi, the row reads "A Reply B：hi";
            // with an empty reply_user_name it reads "A：hi".
            val replyText = SpannableString(" Reply ")
            replyText.setSpan(PlaceholderSpan(this), 0, replyText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spanBuilder.append(replyText)
            spanBuilder.append(buildTextSpan(subReply.reply_user_name + "："))
        } else {
            spanBuilder.append(buildTextSpan("："))
        }
        //映射--"用户:"回复  xxxxx
        val replyContent = subReply.content.toString()
        val replySpan = SpannableString(replyContent)
        replySpan.setSpan(
            PlaceholderSpan(
                this
            ), 0, replySpan.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanBuilder.append(replySpan)
        textView.text = spanBuilder
        holder.itemView.setOnClickListener {
            notifyReplyClicked(subReply)
        }
    }

    fun  notifyReplyClicked( reply: SubReply ) {
        // Passes reply_id together with user_name, the author of this row, not reply_user_name.
        replyListener.onTextInput(reply.reply_id, reply.user_name)
    }

    /**
     * Wraps the whole string in a TextCopySpan that carries that same string, so a tap acts on
     * exactly the text shown, including the colon when str is "B：".
     */
    fun buildTextSpan(str:String):SpannableString{
        val spannableString = SpannableString(str)
        //为文本部分设置一个ClickableSpan
        spannableString.setSpan(
            TextCopySpan(str,this),
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableString
    }

    fun setReplyListener(listener: EvaluationTextCallback) {
        replyListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder = super.onCreateViewHolder(parent, viewType)
        return holder
    }

}

/*
 * Binds each MoreActionEntity to a row that shows its name and icon, and turns a tap on the row
 * into a call to the listener with that entity's action. The listener must be set through
 * setActionListener before any row is tapped, because the lateinit field is read on every click.
 */
package com.lorranex.zennorio.main.elbeto.evaluation.more_action

import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.main.elbeto.R

class MoreActionAdapter: QuickItemBinder<MoreActionEntity>() {

    private lateinit var moreActionListener: EvaluationActionListener

    override fun getLayoutId(): Int {
        return R.layout.more_action_item
    }

    private val drawable = GradientDrawable()


    override fun convert(holder: BaseViewHolder, data: MoreActionEntity) {
        val name = holder.getView<TextView>(R.id.tv_action)
        val icon = holder.getView<ImageView>(R.id.iv_action)
        name.text = data.name
        icon.setImageResource(data.icon)
        // The click is set again on every bind so that a recycled row reports the entity now bound
        // to it, not the one it showed before.
        holder.itemView.setOnClickListener { dispatchAction(data) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    fun setActionListener(actionListener: EvaluationActionListener) {
        moreActionListener = actionListener
    }

    fun dispatchAction(data:MoreActionEntity){
        moreActionListener.onAction(data.action);
    }
}

/*
 * Shows a list of actions in a dialog pinned to the bottom of the screen and reports the one the
 * user picks. newInstance stores the list as Gson JSON in the arguments. onCreate builds a binder
 * adapter whose row clicks go through a MoreActionDispatcher back to this fragment. onCreateDialog
 * parses the JSON, inflates the layout and fills the list. The caller must call setActionListener
 * before a row is tapped, because the dispatcher reads moreActionListener on each click.
 */
package com.lorranex.zennorio.main.elbeto.evaluation.more_action

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.google.gson.Gson
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.SpaceItemDecoration2

class MoreActionDialogFragment: DialogFragment() {

    private var adapter: BaseBinderAdapter? = null
    lateinit var moreActionListener: EvaluationActionListener
        private set

    companion object{
        /**
         * The list travels as a JSON string in the arguments bundle, which the framework keeps
         * when the fragment is recreated.
         */
        fun newInstance(data: ArrayList<MoreActionEntity>): MoreActionDialogFragment {
            val frag= MoreActionDialogFragment()
            val bundle= Bundle()
            val gson = Gson()
            val strJson = gson.toJson(data)
            bundle.putString("actions", strJson)
            frag.arguments= bundle
            return frag
        }
    }

    fun setActionListener(listener: EvaluationActionListener) {
        moreActionListener = listener
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.BottomPushDialogAnimation)
        // The window is full width and only as tall as its content, so with bottom gravity the
        // panel spans the bottom edge of the screen.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val emotionAdapter = MoreActionAdapter()
        adapter = BaseBinderAdapter()
        // This registers the binder for MoreActionEntity items, since the adapter picks a binder
        // by each item's class.
        adapter!!.addItemBinder(MoreActionEntity::class.java,emotionAdapter)
        emotionAdapter.setActionListener(MoreActionDispatcher(this))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val listJson = arguments?.getString("actions")
        val actions = JsonUtils.parseJsonList(MoreActionEntity::class.java, listJson)
        // The actions are copied into a list of Any because the binder adapter holds items of
        // mixed types.
        val emotionData = ArrayList<Any>()
        emotionData.addAll(actions)
        val dialog = Dialog(activity!!)

        setCancelable(true)
        val v = LayoutInflater.from(activity).inflate(R.layout.more_dialog_fragment, null)
        dialog.setContentView(v)
        val recyclerView: RecyclerView = v.findViewById(R.id.rv_action)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        recyclerView.addItemDecoration(SpaceItemDecoration2(activity, 0, 2, Color.parseColor("#F0F0F0")))
        recyclerView.adapter = adapter

        val cancel: TextView = v.findViewById(R.id.tv_cancel)!!
        cancel.setOnClickListener { dismiss() }
        adapter?.setList(emotionData)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // Colour 0 is fully transparent, so the window adds no background behind the inflated
        // layout.
        window?.setBackgroundDrawable(ColorDrawable(0))
    }

}

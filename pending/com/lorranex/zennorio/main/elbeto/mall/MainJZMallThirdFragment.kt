/*
 * Shows a vertical list of mall items handed in through fragment arguments. newInstance stores the
 * list in a Bundle under "data". initBaseView reads it back, builds MainJZMallThirdAdapter with it
 * and sets up the RecyclerView. Creating the fragment without those arguments makes initBaseView
 * throw.
 */
package com.lorranex.zennorio.main.elbeto.mall

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorranex.zennorio.common.base.ComJZBaseFragment
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.databinding.MainJzFragmentMallListLayoutBinding
import com.lorranex.zennorio.main.elbeto.mall.bean.MainJZMallItemBean

//三方购物
class MainJZMallThirdFragment : ComJZBaseFragment<MainJzFragmentMallListLayoutBinding>() {
    private lateinit var mallListData: ArrayList<MainJZMallItemBean>

    private lateinit var rv_mall_list: RecyclerView
    private lateinit var mallThirdAdapter: MainJZMallThirdAdapter

    override fun getBaseLayoutId(): Int {
        return R.layout.main_jz_fragment_mall_list_layout
    }

    override fun initBaseView(rootView: View?) {
        // arguments!! throws if the fragment was not built through newInstance; the cast is
        // unchecked.
        mallListData = arguments!!.getSerializable("data") as ArrayList<MainJZMallItemBean>

        rv_mall_list = rootView!!.findViewById(R.id.rv_mall_list)
        // The adapter keeps its own copy, so later changes to mallListData are not shown.
        mallThirdAdapter = MainJZMallThirdAdapter(mActivity, mallListData)
        val layoutManager = LinearLayoutManager(mActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_mall_list.layoutManager = layoutManager //设置布局管理器
        rv_mall_list.adapter = mallThirdAdapter
        mallThirdAdapter.notifyDataSetChanged()
    }

    /**
     * Left empty; this fragment registers no views for single clicks.
     */
    override fun onSingleClick(v: View?) {
    }

    companion object {
        /**
         * Uses the key "data", the same one initBaseView reads.
         */
        fun newInstance(dataList: ArrayList<MainJZMallItemBean>): MainJZMallThirdFragment {
            val fr = MainJZMallThirdFragment()
            val bundle = Bundle().apply {
                putSerializable("data", dataList);
            }
            fr.arguments = bundle
            return fr
        }
    }
}

/*
 * A fragment that shows a list of shop items in a two-column vertical grid. getInstance stores the
 * list in the arguments under "data". initDataParams reads it back into mMallData. initBaseView
 * then builds a MainShopJiFenAdapter from that list, passing this fragment as its callback. The
 * adapter copies the list when it is constructed, so mMallData must already be set by then. A
 * tapped item comes back through JifenCallback, which opens MainJZMallDetailsActivity.
 */
package com.lorranex.zennorio.main.elbeto.shop.jifen

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorranex.zennorio.common.base.ComJZBaseFragment
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.databinding.MainJzShopJifenPageLayoutBinding
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallDetailsActivity
import com.lorranex.zennorio.main.elbeto.shop.jifen.callback.InterJifenCallback
import com.lorranex.zennorio.main.elbeto.shop.mall.model.MainJZShopMallModel
import java.io.Serializable

class MainJZShopJiFenPage : ComJZBaseFragment<MainJzShopJifenPageLayoutBinding>(), InterJifenCallback {

    companion object {
        fun getInstance(data: List<MainJZShopMallModel>?): MainJZShopJiFenPage {
            val fragment = MainJZShopJiFenPage()
            val bundle = Bundle()
            // A null list is stored as an empty one, so the "data" key is always present for
            // initDataParams.
            bundle.putSerializable("data", (data ?: emptyList()) as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mShopJiFenRV: RecyclerView

    private lateinit var mShopJiFenRVAdapter: MainShopJiFenAdapter

    /**
     * Stays empty when the fragment has no arguments bundle.
     */
    private var mMallData: List<MainJZShopMallModel> = emptyList()

    override fun initDataParams(argument: Bundle?) {
        argument?.let {
            mMallData = it.getSerializable("data") as List<MainJZShopMallModel>
        }
    }

    override fun getBaseLayoutId(): Int {
        return R.layout.main_jz_shop_jifen_page_layout
    }

    override fun initBaseView(rootView: View?) {
        if (rootView == null) return
        mShopJiFenRV = rootView.findViewById<RecyclerView>(R.id.rv_shop_jifen_list)!!
        // The adapter copies mMallData into its own list here, so later reassignments of mMallData
        // do not reach the grid.
        mShopJiFenRVAdapter = MainShopJiFenAdapter(mActivity, mMallData, this)

        // Two spans, so items fill rows of two, top to bottom.
        val layoutManager = GridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false).apply {
            isSmoothScrollbarEnabled = true
            isAutoMeasureEnabled = true
        }

        with(mShopJiFenRV) {
            setHasFixedSize(true)
            // Keeps the grid out of nested scrolling with any scrolling parent.
            isNestedScrollingEnabled = false
            setLayoutManager(layoutManager)
            adapter = mShopJiFenRVAdapter
        }
    }

    /**
     * Opens the details screen with the fixed value 1 and the item id that the adapter passes as
     * l.
     */
    override fun JifenCallback(l: Long, product_id: Long) {
        MainJZMallDetailsActivity.start(mActivity, 1, l)
    }

    override fun onSingleClick(v: View?) {
    }
}

/*
 * Shows ProductInfo items, received as a serialized list under the "data" argument key, in a
 * two-column vertical grid. parseArguments stores that list, and initView hands it, together with
 * the fragment itself, to a MallAdapter. onTimeout starts MainJZMallDetailsActivity with the
 * timeout it is given.
 */
package app.shop.mall

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ShopMallPageBaseBinding
import app.callback.TimeoutListener
import app.store.model.ProductInfo
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallDetailsActivity

class MallPageFragment : BindingFragment<ShopMallPageBaseBinding>(), TimeoutListener {
    private var mMallData: List<ProductInfo> = emptyList()
    private lateinit var mShopMallRV: RecyclerView
    private lateinit var mShopMallRVAdapter: MallAdapter
    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.main_jz_shop_mall_page_layout
    }

    override fun initView(view: View?) {
        if (view == null) return

        mShopMallRV = view.findViewById<RecyclerView>(R.id.shop_mall_page_list)!!
        // The adapter gets whatever mMallData holds at this moment, so parseArguments must already
        // have run; otherwise the grid starts from the empty list.
        mShopMallRVAdapter = MallAdapter(
            mActivity,
            mMallData,
            this
        )
        val layoutManager = GridLayoutManager(this.mActivity, 2, GridLayoutManager.VERTICAL, false)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        // A fixed size lets the list skip measuring itself again when items change. With nested
        // scrolling off, an enclosing scroll container does the scrolling.
        mShopMallRV.setHasFixedSize(true)
        mShopMallRV.isNestedScrollingEnabled = false
        mShopMallRV.layoutManager = layoutManager
        mShopMallRV.adapter = mShopMallRVAdapter
    }

    override fun parseArguments(bundle: Bundle?) {
        if (bundle == null) return

        mMallData = bundle.getSerializable("data") as List<ProductInfo>
    }

    override fun onSingleClick() {
    }

    override fun onTimeout(timeout: Long) {
        MainJZMallDetailsActivity.start(mActivity, 2, timeout)
    }
}

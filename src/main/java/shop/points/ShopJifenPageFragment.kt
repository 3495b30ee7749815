/*
 * Shows one pager page: a two-column grid of ProductInfo items received through the fragment
 * arguments under the key "data". newInstance stores the list, or an empty list when given null,
 * as a Serializable. parseArguments reads it back into mMallData, and initView hands whatever
 * mMallData holds at that moment to ShopJiFenAdapter. The fragment passes itself to the adapter as
 * a TimeListener, and onTimeChanged opens the detail screen for the product id it receives.
 */
package shop.points

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.ShopPointsBinding
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.shop.MainJZMallDetailsActivity
import app.store.model.ProductInfo
import java.io.Serializable
import timer.TimeListener

class ShopJifenPageFragment : BindingFragment<ShopPointsBinding>(), TimeListener {
    private lateinit var mShopJiFenRV: RecyclerView
    private lateinit var mShopJiFenRVAdapter: ShopJiFenAdapter
    /**
     * Starts empty, so the adapter gets a valid list even when no arguments were parsed.
     */
    private var mMallData: List<ProductInfo> = emptyList()

    override fun initView(rootView: View?) {
        if (rootView == null) {return}
        val mShopJiFenView =rootView
        mShopJiFenRV = mShopJiFenView.findViewById<RecyclerView>(R.id.rv_shop_jifen_list)!!
        mShopJiFenRVAdapter = ShopJiFenAdapter(mActivity,mMallData,this)
        val gridLayoutManager =GridLayoutManager(mActivity,2, RecyclerView.VERTICAL,false)
        gridLayoutManager.isSmoothScrollbarEnabled = true
        gridLayoutManager.isAutoMeasureEnabled = true
        // The grid does not take part in nested scrolling. ShopJifenFragment sizes the pager so
        // that every row fits at 236dp each.
        mShopJiFenRV.setHasFixedSize(true)
        mShopJiFenRV.isNestedScrollingEnabled = false
        mShopJiFenRV.layoutManager = gridLayoutManager
        mShopJiFenRV.adapter = mShopJiFenRVAdapter

    }

    override fun getLayoutId(): Int {
        return R.layout.main_jz_shop_jifen_page_layout
    }

    override fun onSingleClick() {

    }

    /**
     * Receives a product id from the adapter and opens the details screen, passing 1 and that id.
     */
    override fun onTimeChanged(productId: Long) {
        MainJZMallDetailsActivity.start(mActivity, 1, productId)
    }

    override fun parseArguments(bundle: Bundle?) {
        if (bundle != null){
         // The cast is unchecked, so the list's element type is taken on trust from newInstance.
         mMallData  =  bundle!!.getSerializable("data") as List<ProductInfo>
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(mallData:List<ProductInfo>?): ShopJifenPageFragment {
            val fragment = ShopJifenPageFragment()
            val args = Bundle()
            // A null list becomes empty before storing, so parseArguments never reads a null value
            // under "data".
            args.putSerializable("data",(mallData ?: emptyList()) as Serializable)
            fragment.arguments = args
            return fragment
        }
    }
}

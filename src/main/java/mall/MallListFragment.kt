/*
 * Shows a vertical list of mall items that arrive in the fragment arguments. getInstance stores
 * the list under "data". initView reads it back, finds the RecyclerView and attaches a MallAdapter
 * with a vertical LinearLayoutManager, so the fragment must carry that argument before its view is
 * set up.
 */
package mall

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bean.MainJZMallItemBean
import app.binding2.MallListBaseBinding
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.main.elbeto.R

class MallListFragment : BindingFragment<MallListBaseBinding>() {
    private lateinit var rv_mall_list: RecyclerView
    private lateinit var mallListData: ArrayList<MainJZMallItemBean>
    private lateinit var mallThirdAdapter : MallAdapter

    override fun getLayoutId(): Int {
        return R.layout.main_jz_fragment_mall_list_layout
    }

    override fun initView(parent: View?) {
        // arguments!! and the unchecked cast require a "data" entry holding that list type, so a
        // fragment built without getInstance fails here.
        mallListData = this.arguments!!.getSerializable("data") as ArrayList<MainJZMallItemBean>
        rv_mall_list = parent!!.findViewById<RecyclerView>(R.id.rv_mall_list)!!
        mallThirdAdapter = MallAdapter(mActivity,mallListData)
        val mallLinearLayout = LinearLayoutManager(mActivity)
        mallLinearLayout.orientation = RecyclerView.VERTICAL
        rv_mall_list.layoutManager = mallLinearLayout
        rv_mall_list.adapter = mallThirdAdapter
        mallThirdAdapter.notifyDataSetChanged()
    }

    companion object {
        /** A page showing the given items (handed over in the "data" argument). */
        fun getInstance(list: ArrayList<MainJZMallItemBean>): MallListFragment {
            val fragment = MallListFragment()
            fragment.arguments = android.os.Bundle().apply { putSerializable("data", list) }
            return fragment
        }
    }

    override fun onSingleClick() {

    }
}

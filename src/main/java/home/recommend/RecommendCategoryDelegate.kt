/*
 * Binds the home screen's "recommend" section. It sets the title, builds a three-column vertical
 * grid and reads the stored fold state. It then creates a `RecommendAdapter` with that state. A
 * `FoldListener` links the layout manager, the list reference and the adapter so the adapter can
 * fold the section later. `matchesItem` picks this binder for `BannerModel` items of type
 * "recommend" that have games.
 */
package home.recommend

import adcallback.AdClickCallback
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeModel
import app.home.BannerModel
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import app.list2.ItemBinder
import app.list2.ItemViewHolder
import listeners.FoldListener
import kotlin.jvm.internal.Ref

class RecommendCategoryDelegate : ItemBinder<HomeModel> {

    var itemListener: AdClickCallback? = null

    override fun getItemType(): Int {
        return R.layout.main_jz_home_recommend_category_layout
    }

    @SuppressLint("NewApi")
    override fun bindItem(holder: ItemViewHolder, oldItem: HomeModel?, newItem: HomeModel?) {
        // The section is read from `oldItem`, which must be a non-null `BannerModel`, or the cast
        // throws.
        val category: BannerModel = oldItem as BannerModel
        val categoryText = holder.getView(R.id.tv_recommend_title) as TextView
        categoryText.text = category.name
        val rvList = Ref.ObjectRef<Any?>()
        // The `RecyclerView` is held in a `Ref` because the same reference is handed to
        // `FoldListener`.
        rvList.element = holder.getView(R.id.rv_recommend_list)

        // ----------------------------- 设置样式 -----------------------------
        val context = holder.getmContext()


        val layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)

        AppContextHolder.getAppContext()
        // This is the same key the adapter writes when folding. A missing value means unfolded, so
        // the large card shows.
        var folded = Preferences.getBoolean("MAIN_JZ_HOME_RECOMMEND_FOLD", false)


        // The span lookup and the adapter receive the same `folded` value, so cell sizes and view
        // types agree.
        layoutManager.setSpanSizeLookup(FoldSpanLookup(folded))
        (rvList.element as RecyclerView?)?.setLayoutManager(layoutManager)
        layoutManager.isSmoothScrollbarEnabled = true
        layoutManager.isAutoMeasureEnabled = true
        (rvList.element as RecyclerView?)?.setHasFixedSize(true)
        val spacingInPixels = ScreenUtils.dpToPx(context, 8f)
        val itemDecoration = GridSpacingItemDecoration(3, spacingInPixels, false)
        (rvList.element as RecyclerView).getItemDecorationCount()
        (rvList.element as RecyclerView).setNestedScrollingEnabled(false)
        // A new adapter is built on every bind from the stored state, so a fold survives
        // rebinding.
        val adpter = RecommendAdapter(context, category.recommend as List<RecommendGame>?, itemListener, folded)
        adpter.setFoldLargeItemListener(FoldListener(layoutManager, rvList, adpter, 15))
        (rvList.element as RecyclerView).adapter = adpter
    }

    override fun matchesItem(dataItem: HomeModel?): Boolean {
        val homeModel: BannerModel = dataItem as BannerModel
        // Any exception, such as a failed cast or a null list hitting `!!`, yields false. A
        // "recommend" item with an empty list also does not match.
        return try {
            "recommend" == homeModel.type && homeModel.recommend!!.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }

}

/*
 * Shows recommended games in a grid section that can be folded. The constructor copies the games
 * into `items`, and the `folded` flag then drives both `getItemCount` and `getItemViewType`.
 * Unfolded, at most four cells show and the first is a large card. Folded, every game shows as a
 * normal card. `onCreateViewHolder` inflates and wires the views for each type, and
 * `onBindViewHolder` fills in the image, title, corner mark and click handlers. Pressing the large
 * card's fold button plays an animation, then stores the fold state, swaps the span lookup and
 * refreshes the adapter. Because the count and the types both read `folded`, any change to it must
 * be followed by a refresh.
 */
package home.recommend

import adcallback.AdClickCallback
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.os.Handler
import android.os.Looper
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import com.lorranex.zennorio.common.preferences.Preferences
import com.bumptech.glide.Glide
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.utils.glide.ImageLoader
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import listeners.FoldListener
import kotlin.jvm.internal.Ref
import com.bumptech.glide.request.RequestOptions

/**
 * `folded` is the starting state passed in by the caller. A null `list` leaves the adapter with no
 * items.
 */
class RecommendAdapter(
    val context: Context,
    list: List<RecommendGame>?,
    @JvmField val clickListener: AdClickCallback?,
    folded: Boolean
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var folded: Boolean = false
    /**
     * Holds the adapter's own copy, filled once in `init`, so later changes to the caller's list
     * are not seen here.
     */
    private val items = ArrayList<RecommendGame>()
    private val viewTypeNormal = 1
    private val viewTypeLarge = 2
    var foldListener: FoldListener? = null
    var clicked = false

    init {
        this.folded = folded
        items.clear()
        if (list != null)
            items.addAll(list)
    }

    fun setFoldLargeItemListener(foldLargeItemListener: FoldListener) {
        foldListener = foldLargeItemListener
    }

    override fun getItemCount(): Int {
        if (items == null) {
            return 0
        } else {
            // Example: with 7 games, unfolded shows 4 cells and folded shows 7. With 3 games, both
            // states show 3.
            return if (folded || items.size < 4) items.size else 4
        }
    }

    override fun getItemViewType(index: Int): Int {
        // Only position 0 of an unfolded list gets the large layout. This matches the cap of four
        // in `getItemCount`, so the large card plus up to three normal cards are shown.
        return if (!folded && index == 0) viewTypeLarge else viewTypeNormal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalViewHolder) {
            val news2 = Ref.ObjectRef<Any?>()
            // The game is wrapped in a `Ref` so that the same holder object can be handed to the
            // click handler below.
            news2.element = items[position]
            val gameGrade = holder.badge
            val icon = holder.cover
            val url = (news2.element as RecommendGame).image
            ImageLoader.load(R.mipmap.main_jz_default_fang, context, icon, url)
            holder.title.text = (news2.element as RecommendGame).gameName
            // The whole container is the click target for normal cards. The handler gets 0 here,
            // where the large card passes 1.
            holder.tagContainer.setOnClickListener(ItemClickHandler(this, news2, 0))

            // A corner mark of 0 hides the badge. A mark of 1 shows the SVIP image, and any other
            // value shows the VIP image. For example, a mark of 2 is visible with `mark_vip`.
            gameGrade.visibility =
                if ((news2.element as RecommendGame).cornerMark == 0) View.GONE else View.VISIBLE
            if ((news2.element as RecommendGame).cornerMark == 1) {
                gameGrade.setImageResource(R.mipmap.mark_svip)
            } else {
                gameGrade.setImageResource(R.mipmap.mark_vip)
            }
        }

        if (holder is LargeViewHolder) {
            val news = Ref.ObjectRef<Any?>()
            news.element = items[position]
            val gameGrade = holder.cornerMark
            val imageView = holder.cover
            val placeholderResId = R.mipmap.main_jz_default_fang
            val imageUrl = (news.element as RecommendGame).imageLarge
            // The 12 dp are converted to pixels as the radius for `RoundedCorners`. The memory
            // cache is skipped while the disk cache keeps both the source and the transformed
            // result, so each bind loads from disk or the network.
            val d = ScreenUtils.dpToPx(context, 12F)
            // 设置通用选项
            val options = RequestOptions()
                .placeholder(placeholderResId) // 图片加载前的占位图
                .error(placeholderResId) // 图片加载失败后的占位图
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(RoundedCorners(d)) // 设置圆角（可选）
            // 加载图片
            Glide.with(context).load(imageUrl)
                .apply(options)
                .into(imageView)
            // On the large card only the title, not the whole card, opens the item. The handler
            // gets 1 here.
            holder.title.setOnClickListener(ItemClickHandler(this, news, 1))
            // The fold button scales the large card out, then folds the section.
            holder.playIcon.setOnClickListener {
                // The scale-out animation starts at once. The actual fold happens in the delayed
                // block below.
                val animation = AnimationUtils.loadAnimation(context, R.anim.anim_scale_out)
                animation.setAnimationListener(AnimationCallback(0))
                holder.itemView.startAnimation(animation)
                // Copying the listener into a local lets the null check hold for the lambda.
                // Without a listener, only the animation runs and `clicked` is set.
                val foldListener = foldListener
                if (foldListener != null) {
                    // The 100 ms delay lets the scale animation start before the grid layout changes.
                    val layoutManager = foldListener.layoutManager as GridLayoutManager
                    // Both casts throw if `FoldListener` holds another type.
                    // `RecommendCategoryDelegate` passes its `GridLayoutManager` and this same
                    // adapter.
                    val owner = foldListener.adapter as RecommendAdapter
                    // Folding stays stored, so the next bind of the section shows all items as normal cards.
                    Handler(Looper.getMainLooper()).postDelayed({
                        Preferences.putBoolean2("MAIN_JZ_HOME_RECOMMEND_FOLD", true)
                        layoutManager.spanSizeLookup = FoldSpanLookup(true)
                        // Setting `folded` on the owner and then refreshing makes the cap and the
                        // large type disappear together. For example, 7 games go from 4 cells to 7
                        // normal cards.
                        owner.folded = true
                        owner.notifyDataSetChanged()
                    }, 100L)
                }
                // This is set right after the click, before the delayed fold has run.
                clicked = true
            }
            gameGrade.visibility =
                if ((news.element as RecommendGame).cornerMark == 0) View.GONE else View.VISIBLE
            if ((news.element as RecommendGame).cornerMark == 1) {
                gameGrade.setImageResource(R.mipmap.mark_svip)
            } else {
                gameGrade.setImageResource(R.mipmap.mark_vip)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // The view type from `getItemViewType` picks which layout to inflate and which holder
        // fields to fill.
        viewHolder = if (viewType == viewTypeLarge) {

            val view = LayoutInflater.from(context)
                .inflate(R.layout.main_jz_home_recommend_item_large_layout, parent, false)
            val holder = LargeViewHolder(view)
            holder.cover = view.findViewById(R.id.iv_recommend_icon)
            holder.title = view.findViewById(R.id.tv_detail)
            holder.cornerMark = view.findViewById(R.id.game_grade)
            // The `iv_fold` view is kept as `playIcon`, and that is the fold button wired in
            // `onBindViewHolder`.
            holder.playIcon = view.findViewById(R.id.iv_fold)
            holder
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.main_jz_home_recommend_item_layout, parent, false)
            val holder = NormalViewHolder(view)
            holder.cover = view.findViewById(R.id.iv_recommend_icon)
            holder.title = view.findViewById(R.id.tv_recommend_name)
            // `ll_home_recommend` becomes the click target that `onBindViewHolder` attaches the
            // item handler to.
            holder.tagContainer = view.findViewById(R.id.ll_home_recommend)
            holder.badge = view.findViewById(R.id.game_grade)
            holder
        }
        return viewHolder
    }

}

/*
 * Shows the novel home screen: a swipeable banner carousel with dot indicators, a top-rated row, a
 * trending row and a "for you" list, all filled from one home-page request. onCreateView looks up
 * the child views into a binding, and onViewCreated wires the listeners and pager, starts the
 * pulsing skeleton and calls loadHomeData. loadHomeData fetches on a coroutine, then replaces the
 * skeleton with content, an empty state or an error state. Banner auto-scroll is a task on a
 * main-thread Handler that reposts itself every 4000 ms; onPause, onDestroyView and each
 * successful load remove it, and onResume reposts it. _binding is non-null only between
 * onCreateView and onDestroyView, so code that can run later reads _binding and returns when it is
 * null.
 */
package novel.home

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2

import com.cga.zennorio.platform.R
import com.google.android.gms.internal.ads.FragmentNovelHomeBinding
import com.google.android.gms.internal.ads.ValueWatcher
import com.google.android.gms.internal.measurement.NovelLayoutStateBinding
import com.google.firebase.analytics.FirebaseAnalytics
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.LoggerUtils
import com.lorranex.zennorio.common.utils.ScreenUtils

import novel.model.NovelBookSummary
import novel.model.toDiscoveryPage
import app.novel.NovelModule

import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import app.image2.CoverLoader
import kotlinx.coroutines.launch
import androidx.viewpager2.widget.MarginPageTransformer
import settings.AppSettings
import skeleton.SkeletonBinding

class NovelHomeFragment : Fragment() {

    private var _binding: FragmentNovelHomeBinding? = null
    /**
     * Throws once the view is destroyed, so use it only on paths that run while the view exists,
     * never after a suspend point or from a delayed task.
     */
    private val binding get() = _binding!!

    /**
     * Banners from the last successful load. The size decides whether auto-scroll and the
     * indicator dots run. It is not cleared in onDestroyView, so it outlives a view recreation.
     */
    private var banners: List<*> = emptyList<Any>()
    /**
     * Bound to the main looper so the auto-scroll task changes the pager on the UI thread.
     */
    private val bannerHandler = Handler(Looper.getMainLooper())

    private inner class PageChangeDispatcher : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Rebuilds the whole dot row so the dot for the newly selected page becomes the wide
            // one. The dot count comes from banners, not from the pager's adapter.
            buildBannerIndicators(banners.size)
        }
    }

    private inner class AutoScrollTask : Runnable {
        override fun run() {
            // Returning here also skips the repost below, so the loop ends by itself once the view
            // is gone or fewer than two banners remain.
            val bd = _binding ?: return
            if (banners.size < 2) return
            val pager = bd.bannerPager as ViewPager2
            // Wraps to the first banner. With 3 banners and current item 2, (2 + 1) % 3 = 0, so
            // the pager smooth-scrolls back to item 0.
            val nextPos = (pager.currentItem + 1) % banners.size
            pager.setCurrentItem(nextPos, true)
            // Reposts itself, forming a 4000 ms loop that runs until removeCallbacks removes it.
            bannerHandler.postDelayed(this, 4000)
        }
    }

    private val autoScrollRunnable = AutoScrollTask()
    private val pageChangeListener = PageChangeDispatcher()
    /**
     * Wraps a lambda that gives the screen height from the app context. onResume compares its read
     * with lastValue and reloads when they differ.
     */
    private val checker = ValueWatcher({ ScreenUtils.getScreenHeight(AppContextHolder.getAppContext()) })
    private var isSkeletonVisible = false
    /**
     * Becomes true after content is first shown. A failed or empty pull-to-refresh then keeps the
     * content on screen instead of switching to the error state.
     */
    private var ready = false
    /**
     * The running skeleton pulse. It is null when stopped, and startSkeletonAnimation checks it so
     * a second animator is not started.
     */
    private var animator: ObjectAnimator? = null

    /**
     * 点击进入书籍详情页
     */
    internal class ClickHandler(val context: Context, val book: NovelBookSummary) : View.OnClickListener {
        /**
         * Passes only the book id to the detail screen. The context is the one captured when the
         * row was bound.
         */
        override fun onClick(v: View) {
            val intent = Intent(context, NovelBookDetailActivity::class.java)
            intent.putExtra(NovelBookDetailActivity.EXTRA_BOOK_ID, book.id)
            context.startActivity(intent)
        }
    }

    // 找不到必需的子视图时抛出异常
    private fun <T : View> View.requireChild(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException(
            "Missing required view with ID: " + resources.getResourceName(id)
        )

    /**
     * Rebuilds a row from scratch: it removes the old children, then inflates one small-cover item
     * per book in list order. type picks the layout: a rank chip plus a liked-percent badge, or a
     * hot-score badge. An empty list leaves the container empty.
     */
    fun bindRankedItems(container: LinearLayout, books: ArrayList<NovelBookSummary>, type: CoverConstants) {
        container.removeAllViews()
        val ctx = requireContext()
        val inflater = layoutInflater

        for ((index, book) in books.withIndex()) {
            // Inflated with attachToRoot false so the container's layout params apply; addView at
            // the end attaches the item.
            val v = inflater.inflate(R.layout.item_novel_small_cover, container, false)
            val cover = v.requireChild<ImageView>(R.id.ivCover)
            val tvBadge = v.requireChild<TextView>(R.id.tvBadge)
            val tvTag = v.requireChild<TextView>(R.id.tvMeta)
            val tvName = v.requireChild<TextView>(R.id.tvName)
            val tvRank = v.requireChild<TextView>(R.id.tvRank)

            val name = book.title
            val likedPercent = book.likedPercent
            val hotScore = book.readCountThousands
            tvName.text = name
            // The meta line shows the tag and the word count in thousands through the string
            // template.
            tvTag.text = getString(R.string.novel_tag_words_template, book.tag, book.wordCountThousands)

            CoverLoader.loadCover(ctx, cover, book.coverUrl, 0, book.title)

            when (type) {
                CoverConstants.TOP_RATED -> {
                    // 排行榜布局
                    tvRank.visibility = View.VISIBLE
                    // Ranks are 1-based, so index 0 is shown as rank 1.
                    tvRank.text = getString(R.string.novel_rank_template, index + 1)

                    // The first three items get gold, silver and bronze gradients. From index 3
                    // on, the hint gray is used for both stops, which gives a flat fill.
                    val rankColors = when (index) {
                        0 -> intArrayOf(
                            ctx.getColor(R.color.novel_color_rank_gold_start),
                            ctx.getColor(R.color.novel_color_rank_gold_end)
                        )
                        1 -> intArrayOf(
                            ctx.getColor(R.color.novel_color_rank_silver_start),
                            ctx.getColor(R.color.novel_color_rank_silver_end)
                        )
                        2 -> intArrayOf(
                            ctx.getColor(R.color.novel_color_rank_bronze_start),
                            ctx.getColor(R.color.novel_color_rank_bronze_end)
                        )
                        else -> {
                            val gray = ctx.getColor(R.color.novel_color_text_hint)
                            intArrayOf(gray, gray)
                        }
                    }
                    val drawable = GradientDrawable(GradientDrawable.Orientation.TL_BR, rankColors)
                    // Corner radius is 6 dp in pixels, for example 18 px at density 3.
                    drawable.cornerRadius = ctx.resources.displayMetrics.density * 6f
                    tvRank.background = drawable

                    // The badge needs a liked percent and at least 10 ratings. A book with a
                    // percent but 9 ratings shows no badge.
                    if (likedPercent != null && book.ratingCount >= 10) {
                        tvBadge.visibility = View.VISIBLE
                        tvBadge.setBackgroundResource(R.drawable.novel_bg_pill_primary)
                        tvBadge.text = getString(R.string.novel_percent_template, likedPercent)
                    } else {
                        tvBadge.visibility = View.GONE
                    }
                }
                CoverConstants.TRENDING -> {
                    // 热门布局
                    tvRank.visibility = View.GONE
                    // hotScore is the read count in thousands. Zero or less hides the badge.
                    if (hotScore > 0) {
                        tvBadge.visibility = View.VISIBLE
                        tvBadge.setBackgroundResource(R.drawable.novel_bg_pill_accent)
                        // From 1000 thousand up, the value is shown in millions with one decimal:
                        // 1500 gives "1.5M". Below that it stays in thousands: 850 gives "850k".
                        val displayText = if (hotScore >= 1000) {
                            String.format("%.1fM", hotScore / 1000.0)
                        } else {
                            "${hotScore}k"
                        }
                        tvBadge.text = displayText
                    } else {
                        tvBadge.visibility = View.GONE
                    }
                }
            }

            v.setOnClickListener(ClickHandler(ctx, book))
            container.addView(v)
        }
    }

    /**
     * Reads the current language and fetches the home page for its code on lifecycleScope, so the
     * request is cancelled with the fragment. Both a thrown exception and null data give a null
     * page, which leads to the error state.
     */
    fun loadHomeData() {
        val ctx = requireContext()
        val lang = AppSettings.getAppLanguage(ctx)
        lifecycleScope.launch {
            val page = try {
                NovelModule.getApi().getHome(lang.code).data?.toDiscoveryPage()
            } catch (e: Exception) {
                null
            }
            // The view may have been destroyed while the request ran.
            val b = _binding ?: return@launch
            // Must be read before the spinner is cleared below; it tells whether this load came
            // from pull-to-refresh.
            val wasUserRefresh = (b.swipeRefresh as SwipeRefreshLayout).isRefreshing
            (b.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            val state = b.stateLayout as NovelLayoutStateBinding
            // The page counts as content when at least one of its four lists is non-empty.
            if (page != null && !(page.banners.isEmpty() && page.topRated.isEmpty() &&
                    page.trending.isEmpty() && page.forYou.isEmpty())) {
                // Stops the pending task and drops the callback before rebinding, so repeated
                // loads do not stack two auto-scroll loops or register the callback twice.
                bannerHandler.removeCallbacks(autoScrollRunnable)
                banners = page.banners
                val pager = b.bannerPager as ViewPager2
                pager.unregisterOnPageChangeCallback(pageChangeListener)
                if (banners.isEmpty()) {
                    (b.bannerContainer as FrameLayout).visibility = View.GONE
                    pager.adapter = null
                } else {
                    (b.bannerContainer as FrameLayout).visibility = View.VISIBLE
                    pager.adapter = NovelHomeAdapter(ctx, page.banners, NovelRouteHandler(this@NovelHomeFragment, 1), 0.toByte())
                    // Auto-scroll and page tracking apply only when there is more than one banner.
                    if (banners.size > 1) {
                        pager.registerOnPageChangeCallback(pageChangeListener)
                        // The first auto-advance happens 4000 ms after the banners are bound.
                        bannerHandler.postDelayed(autoScrollRunnable, 4000L)
                    }
                }
                // Runs for 0 or 1 banner as well, so dots from an earlier load are cleared and the
                // row is hidden.
                buildBannerIndicators(banners.size)
                bindRankedItems(b.rowTopRated as LinearLayout, page.topRated, CoverConstants.TOP_RATED)
                bindRankedItems(b.rowTrending as LinearLayout, page.trending, CoverConstants.TRENDING)
                (b.rvForYou as RecyclerView).adapter = NovelHomeAdapter(ctx, page.forYou, NovelRouteHandler(this@NovelHomeFragment, 0))
                stopSkeletonAnimation()
                ((b.skeletonLayout as SkeletonBinding).container as LinearLayout).visibility = View.GONE
                (state.layoutState as LinearLayout).visibility = View.GONE
                (b.contentRoot as NestedScrollView).visibility = View.VISIBLE
                // From here on, a failed refresh leaves the current content in place.
                ready = true
            } else if (!wasUserRefresh || !ready) {
                // An empty page shows the empty state and a failure the error state; a
                // pull-to-refresh over content already shown keeps that content.
                stopSkeletonAnimation()
                ((b.skeletonLayout as SkeletonBinding).container as LinearLayout).visibility = View.GONE
                (b.contentRoot as NestedScrollView).visibility = View.GONE
                (state.ivStateIcon as ImageView).setImageResource(R.drawable.novel_ic_empty_shelf)
                (state.tvStateTitle as TextView).setText(if (page != null) R.string.novel_state_empty_title else R.string.novel_state_error_title)
                (state.tvStateDesc as TextView).setText(if (page != null) R.string.novel_state_empty_desc else R.string.novel_state_error_desc)
                (state.layoutState as LinearLayout).visibility = View.VISIBLE
            }
        }
    }

    /**
     * 构建底部轮播指示点
     */
    fun buildBannerIndicators(count: Int) {
        // Uses binding, so call it only while the view exists.
        val container = binding.bannerIndicator as LinearLayout
        container.removeAllViews()
        // A single banner or none needs no dots; the old dots are removed and the row is hidden.
        if (count <= 1) {
            container.visibility = View.GONE
            return
        }
        container.visibility = View.VISIBLE

        val ctx = requireContext()
        val density = resources.displayMetrics.density
        // Sizes in pixels from dp. At density 2, the gap is 8 px, the active dot is 32 x 12 px and
        // the other dots are 12 x 12 px.
        val dotGap = (4 * density).toInt()
        val activeWidth = (16 * density).toInt()
        val dotDimension = (6 * density).toInt()
        // The wide dot follows the pager's current item at the moment of the call.
        val current = (binding.bannerPager as ViewPager2).currentItem

        repeat(count) { i ->
            val dot = View(ctx)
            val isActive = i == current
            val w = if (isActive) activeWidth else dotDimension
            val params = LinearLayout.LayoutParams(w, dotDimension)
            // Only dots after the first get a start margin, so the row has no leading gap.
            if (i > 0) params.marginStart = dotGap
            dot.layoutParams = params
            dot.setBackgroundResource(
                if (isActive) R.drawable.novel_dot_indicator_selected
                else R.drawable.novel_dot_indicator_unselected
            )
            container.addView(dot)
        }
    }

    /**
     * 启动骨架屏闪烁动画
     */
    fun startSkeletonAnimation() {
        // Hides the content and the state views and shows only the skeleton. It returns early when
        // the view is gone.
        val b = _binding ?: return
        (b.contentRoot as NestedScrollView).visibility = View.GONE
        ((b.stateLayout as NovelLayoutStateBinding).layoutState as LinearLayout).visibility = View.GONE
        val skeleton = (b.skeletonLayout as SkeletonBinding).container as LinearLayout
        skeleton.visibility = View.VISIBLE

        // Starts a new animator only when none is running, so repeated calls do not stack
        // animators on the same alpha.
        if (animator == null || !animator!!.isRunning) {
            // Fades alpha from 1 to 0.4 over 850 ms, then back again, so one full pulse takes 1700
            // ms. It repeats until stopSkeletonAnimation cancels it.
            animator = ObjectAnimator.ofFloat(skeleton, "alpha", 1f, 0.4f).apply {
                duration = 850
                repeatMode = ObjectAnimator.REVERSE
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                start()
            }
        }
    }

    /**
     * 更新语言标签显示
     */
    fun updateLanguageLabel() {
        val b = _binding ?: return
        val tv = b.tvLang as TextView
        // onResume compares the label with this same uppercase code to detect a language change.
        val label = AppSettings.getAppLanguage(requireContext()).code.uppercase()
        tv.text = label
    }

    /**
     * The code picks the action: 0 finishes the hosting activity, 1 reloads, 2 opens the language
     * picker, and 3 to 5 show a toast. Any other code does nothing.
     */
    private inner class HomeMenuClickListener(val activity: Int) : View.OnClickListener {
        override fun onClick(v: View) {
            when (activity) {
                0 -> requireActivity().finish()
                1 -> loadHomeData()
                2 -> {
                    val intent = Intent(requireContext(), NovelLanguagePickerActivity::class.java)
                    startActivity(intent)
                }
                3 -> {
                    android.widget.Toast.makeText(
                        requireContext(),
                        getString(R.string.novel_top_rated),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
                4 -> {
                    android.widget.Toast.makeText(
                        requireContext(),
                        getString(R.string.novel_trending),
                        android.widget.Toast.LENGTH_SHORT
                    ).show()
                }
                5 -> android.widget.Toast.makeText(
                    requireContext(),
                    getString(R.string.novel_search_placeholder),
                    android.widget.Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
    /**
     * 停止骨架屏动画
     */
    fun stopSkeletonAnimation() {
        // Cleared even when the view is gone, so the next start builds a fresh animator.
        animator?.cancel()
        animator = null
        val b = _binding ?: return
        ((b.skeletonLayout as SkeletonBinding).container as LinearLayout).alpha = 1f
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Each child is looked up with requireChild, which fails at once and names the missing
        // resource.
        val view = inflater.inflate(R.layout.fragment_novel_home, container, false)
        val bannerContainer = view.requireChild<FrameLayout>(R.id.bannerContainer)
        val bannerIndicator = view.requireChild<LinearLayout>(R.id.bannerIndicator)
        val bannerPager = view.requireChild<ViewPager2>(R.id.bannerPager)
        val btnSearch = view.requireChild<ImageButton>(R.id.btnSearch)
        val btnShelf = view.requireChild<ImageButton>(R.id.btnShelf)
        val contentRoot = view.requireChild<NestedScrollView>(R.id.contentRoot)
        val langSwitch = view.requireChild<LinearLayout>(R.id.langSwitch)
        val rowTopRated = view.requireChild<LinearLayout>(R.id.rowTopRated)
        val rowTrending = view.requireChild<LinearLayout>(R.id.rowTrending)
        val rvForYou = view.requireChild<RecyclerView>(R.id.rvForYou)
        // These results are discarded; the calls only require that the views exist.
        view.requireChild<LinearLayout>(R.id.sectionTopRated)
        view.requireChild<LinearLayout>(R.id.sectionTrending)
        val skeletonLayout = SkeletonBinding(view.requireChild<LinearLayout>(R.id.skeletonLayout))
        val stateLayout = NovelLayoutStateBinding.bind(view.requireChild<View>(R.id.stateLayout))
        val statusBarSpacer = view.requireChild<View>(R.id.status_bar_spacer)
        val swipeRefresh = view.requireChild<SwipeRefreshLayout>(R.id.swipeRefresh)
        val tvLang = view.requireChild<TextView>(R.id.tvLang)
        view.requireChild<TextView>(R.id.tvTitle)
        val tvTopRatedMore = view.requireChild<LinearLayout>(R.id.tvTopRatedMore)
        view.requireChild<TextView>(R.id.tvTopRatedTitle)
        val tvTrendingMore = view.requireChild<LinearLayout>(R.id.tvTrendingMore)
        view.requireChild<TextView>(R.id.tvTrendingTitle)
        // Casts the root to LinearLayout, so a layout with a different root type throws here.
        _binding = FragmentNovelHomeBinding(
            view as LinearLayout,
            bannerContainer,
            bannerIndicator,
            bannerPager,
            btnSearch,
            btnShelf,
            contentRoot,
            langSwitch,
            rowTopRated,
            rowTrending,
            rvForYou,
            skeletonLayout,
            stateLayout,
            statusBarSpacer,
            swipeRefresh,
            tvLang,
            tvTopRatedMore,
            tvTrendingMore
        )
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding.statusBarSpacer as View).apply { this.layoutParams = layoutParams.apply {
            // Sets the spacer to the status bar's height.
            height = ScreenUtils.getStatusBarHeight(requireContext())
        } }

        // 上报进入小说频道事件
        val bundle = Bundle().apply { putString("from", "manual") }
        // The event is recorded in the app log through logError as well as sent to Firebase.
        LoggerUtils.getInstance().logError("novel_analytics", "novel_tab_enter $bundle")
        // A failure to get the Firebase instance is caught, and logEvent is then skipped through
        // the safe call.
        val analytics = try {
            FirebaseAnalytics.getInstance(AppContextHolder.getAppContext())
        } catch (e: Throwable) {
            null
        }
        analytics?.logEvent("novel_tab_enter", bundle)

        // 语言切换按钮
        (binding.langSwitch as LinearLayout).setOnClickListener(HomeMenuClickListener(2))
        // 排行榜"更多"
        (binding.tvTopRatedMore as LinearLayout).setOnClickListener(novel.home.HomeMenuClickListener(this, 3))
        // 热门"更多"
        (binding.tvTrendingMore as LinearLayout).setOnClickListener(novel.home.HomeMenuClickListener(this, 4))
        // 搜索按钮
        (binding.btnSearch as ImageButton).setOnClickListener(novel.home.HomeMenuClickListener(this, 5))
        // 书架按钮
        (binding.btnShelf as ImageButton).setOnClickListener(novel.home.HomeMenuClickListener(this, 0))

        // 初始化语言标签
        updateLanguageLabel()

        // 为您推荐 RecyclerView
        (binding.rvForYou as RecyclerView).layoutManager = LinearLayoutManager(requireContext())

        // 轮播图 ViewPager2
        (binding.bannerPager as ViewPager2).apply {
            // Keeps one page on each side of the current banner laid out.
            offscreenPageLimit = 1
            val density = this@NovelHomeFragment.resources.displayMetrics.density
            // Adds a 10 dp gap between banner pages while swiping.
            setPageTransformer(MarginPageTransformer((10 * density).toInt()))
        }

        // 下拉刷新
        (binding.swipeRefresh as SwipeRefreshLayout).setColorSchemeResources(R.color.novel_color_primary)
        (binding.swipeRefresh as SwipeRefreshLayout).setOnRefreshListener { loadHomeData() }

        // 重试按钮
        ((binding.stateLayout as NovelLayoutStateBinding).btnRetry as AppCompatButton).setOnClickListener(HomeMenuClickListener(1))

        // Starts before the request so the skeleton shows until loadHomeData picks a state.
        startSkeletonAnimation()

        // 加载数据
        loadHomeData()
    }

    /**
     * Before the first load, banners is empty, so no auto-scroll is posted.
     */
    override fun onResume() {
        super.onResume()
        // 恢复自动滚动
        if (banners.size > 1) {
            // Removes any pending task first so one resume cannot leave two loops running.
            bannerHandler.removeCallbacks(autoScrollRunnable)
            bannerHandler.postDelayed(autoScrollRunnable, 4000)
        }
        // A language picked in the picker (the label still shows the old one) shows its books on return.
        if ((binding.tvLang as TextView).text != AppSettings.getAppLanguage(requireContext()).code.uppercase()) {
            // Updates the label first, so later resumes match and do not reload again.
            updateLanguageLabel()
            loadHomeData()
        }
        // 监测值变化后重新加载
        val current = (checker.read() as Number).toInt()
        // This check and the language check are separate, so one resume can start two loads when
        // both have changed.
        if (current != checker.lastValue) {
            checker.lastValue = current
            loadHomeData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the banner loop while the fragment is not in the foreground.
        bannerHandler.removeCallbacks(autoScrollRunnable)
    }

    /**
     * Removes the loop and the page callback and stops the animation before _binding is cleared,
     * because stopSkeletonAnimation resets alpha through _binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bannerHandler.removeCallbacks(autoScrollRunnable)
        (_binding?.bannerPager as ViewPager2?)?.unregisterOnPageChangeCallback(pageChangeListener)
        stopSkeletonAnimation()
        // After this, pending loads and queued tasks find _binding null and return.
        _binding = null
    }
}

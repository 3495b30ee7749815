/*
 * Slides the home screen's top panel down from above as the first list item scrolls out, and hides
 * or shows a second panel, storing the derived range and percentage on HomeFragment. The same
 * listener fades or restarts AdManager's floating ad when scrolling starts or stops, recording
 * each state on the ad controller so that only a drag-to-idle or idle-to-drag change acts.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.HomeBinding
import ad.suspend.AdManager

class HomeScrollListener(
    private val linearLayoutManager: LinearLayoutManager, private val homeFragment: HomeFragment
) : RecyclerView.OnScrollListener() {

    /**
     * 根据第一个条目滑出屏幕的比例，移动顶部栏的位置
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        //获取position为0的条目view，未在布局中时为null
        val topView = linearLayoutManager.findViewByPosition(0)

        if (topView != null) {
            // Height and top are read only once the item is laid out with no layout pending;
            // otherwise the item gets a HomeTopPanelLayoutListener instead.
            if (topView.isLaidOut && !topView.isLayoutRequested) {
                val itemHeight = topView.height.toDouble() //第一个条目的高度
                val fixedHeight = itemHeight * 0.7 //第一个条目高度的70%
                // Example: a 1000 px item with top at -850 gives a 700 px threshold, 150 px past
                // it, a 300 px range and a percentage of 0.5; top at 0 gives about -2.33, so the
                // percentage reaches 0 at 70% scrolled and 1 when the item is fully out.
                val verticalDistance: Double =
                    Math.abs(topView.top) - fixedHeight // 超过70%之后已滑动的垂直距离
                val scrollRange = itemHeight - fixedHeight
                homeFragment.firstItemHeight = scrollRange
                // The percentage sets marginTop to panelGroupH times one minus it: with
                // panelGroupH 200 that is 100 at 0.5 and 0 when the item is fully out.
                homeFragment.verbPercentage = verticalDistance / scrollRange
                //顶部栏按滑动比例向上偏移
                val marginTop = homeFragment.panelGroupH - homeFragment.verbPercentage * homeFragment.panelGroupH
                // Fresh params drop any other margins or rules groupPanel had, and its parent must
                // take RelativeLayout.LayoutParams.
                val layoutParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.setMargins(0, -marginTop.toInt(), 0, 0)
                (homeFragment.homeBinding as HomeBinding).groupPanel.layoutParams = layoutParams

                // In the example, 100 against the 300 range hides topPanel2, while top at 0 gives
                // about 667 and shows it.
                if (marginTop <= homeFragment.firstItemHeight) {
                    (homeFragment.homeBinding as HomeBinding).topPanel2.visibility = View.GONE
                } else {
                    (homeFragment.homeBinding as HomeBinding).topPanel2.visibility = View.VISIBLE
                }
            } else {
                topView.addOnLayoutChangeListener(
                    HomeTopPanelLayoutListener(
                        topView, homeFragment
                    )
                )
            }
        }

        // With the first item out of the layout, the panel sits at zero margin, as when the item
        // is fully scrolled out.
        if (topView == null) {
            (homeFragment.homeBinding as HomeBinding).topPanel2.visibility = View.GONE
            val layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            layoutParams.setMargins(0, 0, 0, 0)
            (homeFragment.homeBinding as HomeBinding).groupPanel.layoutParams = layoutParams
        }
    }


    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val controller = AdManager.suspendAdController
        if (controller.attached) {
            when (controller.adInfo?.type) {
                // 滑动时半透明显示的广告
                1 -> {
                    // SETTLING is ignored, so a fling goes dragging, settling, idle, and the type
                    // 1 ad stays half transparent until idle.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // 滚动停止
                            if (controller.state == RecyclerView.SCROLL_STATE_DRAGGING) {
                                controller.state = newState
                                // 恢复不透明
                                controller.fangContentLayout.alpha = 1F
                            }
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // 正在被外部拖拽,一般为用户正在用手指滚动
                            if (controller.state == RecyclerView.SCROLL_STATE_IDLE) {
                                controller.state = newState
                                // 设置为半透明
                                controller.fangContentLayout.alpha = 0.5F
                            }
                        }
                    }
                }

                // 停止滑动后重新开始宽度动画的广告
                2 -> {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // 滚动停止
                            if (controller.state == RecyclerView.SCROLL_STATE_DRAGGING) {
                                controller.state = newState
                                val widthAnimatorRunning =
                                    controller.widthAnimator?.isRunning ?: false
                                val fadeAnimatorRunning =
                                    controller.fadeAnimator?.isRunning ?: false
                                val isCloseTimerFinish =
                                    controller.closeTimer?.let { it.isDisposed() } ?: true
                                val isTimerFinish = controller.timerDisposable?.let { it.isDisposed() } ?: true
                                // A stop mid-animation or with a live timer leaves the type 2 ad
                                // alone, and null animators or disposables count as finished.
                                if (!widthAnimatorRunning && !fadeAnimatorRunning && isCloseTimerFinish && isTimerFinish) {
                                    controller.startWidthAnimation()
                                }
                            }
                        }

                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            // 正在被外部拖拽,一般为用户正在用手指滚动
                            if (controller.state == RecyclerView.SCROLL_STATE_IDLE) {
                                controller.state = newState
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }
}

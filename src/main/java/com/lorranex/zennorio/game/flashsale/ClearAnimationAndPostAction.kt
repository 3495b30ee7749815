/*
 * Stops the animations on an icon view and on the optional indicator, then posts a
 * ConditionalAction built around the remove pair to the dayu container with View.post, so it runs
 * later on that view's thread instead of right away. PostToViewAction does the posting: it wraps
 * the action in SwitchTaskRunnable. caseIndex picks which dispatcher pair and which
 * PostToViewAction case are used.
 */
package com.lorranex.zennorio.game.flashsale

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout

/**
 * 清除动画，然后在容器所在线程中有条件地移除视图
 */
@Suppress("UNCHECKED_CAST", "EXTENSION_SHADOWED_BY_MEMBER")
class ClearAnimationAndPostAction(val imageView: View, val litindicator_Rl: RelativeLayout?, val remove:Pair<*,*>,val dayu:FrameLayout,private val caseIndex: Int):()->Unit  {
    override fun invoke() {
        // Case 0 posts the check-and-remove step through FlashSalePopup's dispatchers 0 and 1; any
        // other case uses dispatchers 10 and 11 with ConditionalAction.
        when(caseIndex) {
            0 ->  {
                //清除动画
                imageView.clearAnimation()
                // A null indicator is skipped, so only the icon's animation is cleared.
                litindicator_Rl?.clearAnimation()
                FlashSalePopup.Companion.run {
                    PostToViewAction(dayu, 0)(
                        /**
                         * 有条件的执行某一任务
                         */
                        ConditionalAction(
                            SaleActionDispatcher(0),
                            remove,
                            SaleActionDispatcher(1)
                        )
                    )
                }
            } else -> {
            //清除动画
            imageView.clearAnimation()
            litindicator_Rl?.clearAnimation()
            // This branch uses PostToViewAction case 2, which posts without entering any companion
            // scope.
            PostToViewAction(dayu, 2)(
                ConditionalAction(
                    SaleActionDispatcher(10),
                    remove,
                    SaleActionDispatcher(11)
                )
            )
        }
        }
    }
}

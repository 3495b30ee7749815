/*
 * Turns single taps on the reader into page turns or menu toggles by splitting the container width
 * into thirds. A tap in the left third goes back, a tap in the right third goes forward, and a tap
 * in the middle toggles the menu. While the menu is shown, a tap on either side only hides it. The
 * settings' page mode decides how a page turns: the list scrolls by 90% of its height, the pager
 * moves one item, or the curl view starts a curl.
 */
package app.reader

import android.view.GestureDetector
import android.view.MotionEvent
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity

class ReaderGestureListener(private val activity: NovelReaderActivity) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Returning true claims the gesture, so the detector goes on to report the confirmed single
     * tap.
     */
    override fun onDown(e: MotionEvent) = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val _this = activity
        val w = _this.binding.readerContainer.width
        // Before layout the width is 0 and no thirds exist, so the tap is left unhandled.
        if (w <= 0) {
            return false
        }
        val x = e.x
        // Example: a width of 900 px gives a left zone of x < 300 and a right zone of x > 600, so
        // taps from 300 to 600 toggle the menu.
        val f = w.toFloat() / 3.0f
        if (x < f) {
            if (_this.isMenuShown) {
                _this.hideMenu()
                return true
            }

            when (_this.settings.pageMode) {
                ReaderPageMode.SCROLL -> {
                    // When the active mode's view is missing, the tap is still consumed and never
                    // falls through to the menu toggle.
                    val rv = _this.recyclerView ?: return true
                    // Example: a 1000 px list scrolls up by 900 px, which leaves a tenth of the
                    // previous screen in view.
                    rv.smoothScrollBy(0, -(rv.height * 0.9f).toInt())
                }
                ReaderPageMode.PAGER -> {
                    val vp = _this.viewPager ?: return true
                    vp.setCurrentItem((vp.currentItem - 1).coerceAtLeast(0), true)
                }
                ReaderPageMode.CURL -> {
                    val cv = _this.curlView ?: return true
                    cv.startCurl(false)
                }
            }
            return true
        }
        if (x > (w.toFloat() * 2.0f) / 3.0f) {
            if (_this.isMenuShown) {
                _this.hideMenu()
                return true
            }

            when (_this.settings.pageMode) {
                ReaderPageMode.SCROLL -> {
                    val rv = _this.recyclerView ?: return true
                    rv.smoothScrollBy(0, (rv.height * 0.9f).toInt())
                }
                ReaderPageMode.PAGER -> {
                    val vp = _this.viewPager ?: return true
                    // The next index is capped at the last page, and with no pages the cap is 0
                    // rather than -1.
                    vp.setCurrentItem(
                        (vp.currentItem + 1).coerceAtMost(
                                (_this.pagerAdapter.pages.size - 1).coerceAtLeast(0)
                        ),
                        true
                    )
                }
                ReaderPageMode.CURL -> {
                    val cv = _this.curlView ?: return true
                    cv.startCurl(true)
                }
            }
            return true
        }
        _this.toggleMenu()
        return true
    }
}

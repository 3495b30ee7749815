/*
 * Builds an alert overlay inside an Activity's content view and controls showing and dismissing
 * it. The constructor inflates a full-screen root and sizes the content container. It fills in the
 * message and either one button or a weighted row of buttons, then loads enter and exit
 * animations. show attaches the root and plays the enter animation. Dismissal plays the exit
 * animation, whose listener calls finishDismiss, and that hands removeFromDecor to closeController
 * with a main-looper Handler as poster. Button clicks dismiss first and then report the button's
 * index to the listener.
 */
package com.lorranex.zennorio.game.view.custom

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.lorranex.zennorio.alertview.AlertAnimateUtil
import com.lorranex.zennorio.alertview.PresentationState
import com.lorranex.zennorio.common.utils.AppLogger
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.TextCharUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils

import java.lang.ref.WeakReference

/**
 * The cast in init requires context to be an Activity, and the order of buttonTVContent sets the
 * indices reported to onItemClickListener.
 */
class ViewHandler(
    msg: String?, buttonTVContent: ArrayList<CharSequence>, context: Context,
    style: ButtonStyle?, onItemClickListener: PageChangeListener?
) {
    enum class ButtonStyle {
        SingleButton, MultiButtons
    }

    /**
     * The gravity is replaced by `gravity` in init.
     */
    private val contentParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
    /**
     * gravity sets the container's layout gravity and picks the enter and exit animation resources
     * through AlertAnimateUtil.
     */
    private var gravity = Gravity.CENTER
    private var title: CharSequence? = null
    private var msg: CharSequence? = null
    private var rootView: ViewGroup? = null
    private var decorView: ViewGroup? = null
    private val tvButtons: MutableList<CharSequence> = ArrayList()
    /**
     * Optional colour resource ids indexed like tvButtons; an entry of 0 keeps the layout's
     * default text colour.
     */
    private var tvcolorButtons: MutableList<Int>? = ArrayList()
    private var style = ButtonStyle.SingleButton
    /**
     * Container inside rootView that receives the inflated dialog content and on which both
     * animations run.
     */
    private var mFLgdContentView: ViewGroup? = null
    private var ll_child_view_parent: LinearLayout? = null
    private var ll_child_header_parent: LinearLayout? = null
    private var inAnim: Animation? = null
    private var outAnim: Animation? = null
    /**
     * Consulted on every show and dismissal; the Int it gives out is passed along so that a close
     * is scheduled for the presentation that started it.
     */
    private val closeController = PresentationState()
    /**
     * Given to closeController as the poster, so anything it posts runs on the main thread.
     */
    private val closeHandler = Handler(Looper.getMainLooper())
    private var isShowing = false
    /**
     * Held weakly so the dialog does not keep the Activity alive; each use reads it again and
     * skips the work once it is gone.
     */
    private var contextWeak: WeakReference<Context>? = null
    private var onItemClickListener: PageChangeListener? = null
    fun show() {
        val context = contextWeak?.get()
        if (context is Activity) {
            val contentView = rootView
            // Nothing is attached to an Activity that is finishing or destroyed.
            if (contentView != null && context.isFinishing == false && context.isDestroyed == false) {
                // A root that already has a parent is on screen, and addView would throw for it,
                // so repeated show calls do nothing.
                if (contentView.parent == null) {
                    // A result of -1 from beginShow cancels the show.
                    if (closeController.beginShow() != -1) {
                        // decorView is set together with rootView in init, so it is non-null
                        // whenever rootView is.
                        decorView!!.addView(contentView)

                        isShowing = true
                        mFLgdContentView?.startAnimation(inAnim)
                    }
                }
            }
        }
    }

    fun dismissWithAnimation() {
        // p is read before the exit starts and handed to the listener, so the close scheduled when
        // the animation ends targets the same presentation.
        val p = closeController.getPresentation()
        if (closeController.beginExit(p)) {
            // outAnim is null when the context was gone at construction; the close is then
            // scheduled at once.
            if (outAnim == null) {
                finishDismiss(p)
                return
            }
            outAnim!!.setAnimationListener(DialogAnimationListener(this, p))
            mFLgdContentView?.startAnimation(outAnim)
        }
    }

    fun hideImmediately() {
        // The close is scheduled without any exit animation, and then any animation still running
        // on the container is cleared.
        finishDismiss(closeController.getPresentation())
        mFLgdContentView?.clearAnimation()
    }

    fun finishDismiss(p: Int) {
        closeController.scheduleClose(p, { runnable -> closeHandler.post(runnable) }, { removeFromDecor() })
    }

    private fun onMultiButtonClick(v: View) {
        dismissWithAnimation()
        if (onItemClickListener != null) {
            // The tag set in inflateContent is the button's position in tvButtons, so the third
            // button reports 2. The dialog is already dismissing when the listener is called.
            onItemClickListener!!.onPageChanged(v.tag.toString().toInt())
        }
    }

    private fun removeFromDecor() {
        val rootView = rootView
        val decorView = decorView

        // 确保我们 rootView 是 decorView 的直接子View
        if (rootView != null && decorView != null && rootView.parent === decorView) {
            decorView.removeView(rootView)
        }
        // isShowing is cleared even when the root was not attached.
        isShowing = false
    }

    fun inflateContent(mInflater: LayoutInflater) {
        val context = contextWeak?.get()
        if (context != null) {
            // With a non-null root, inflate attaches the layout to mFLgdContentView and returns
            // that same container, which is why the multi-button branch can search
            // mFLgdContentView.
            val contentView =
                mInflater.inflate(R.layout.game_alert_dialog_content_view, mFLgdContentView) as ViewGroup
            ll_child_view_parent =
                contentView.findViewById<View>(R.id.ll_gd_content_bg_view_parent) as LinearLayout?
            ll_child_header_parent =
                contentView.findViewById<View>(R.id.ll_gd_header_parent) as LinearLayout?
            val tv_title = contentView.findViewById<View>(R.id.tv_gd_title) as TextView
            val tv_msg = contentView.findViewById<View>(R.id.tv_gd_message) as TextView
            // A null or empty title or message hides its TextView instead of leaving a blank line.
            if (title == null || title!!.length == 0) {
                tv_title.visibility = View.GONE
            } else {
                tv_title.text = title
                tv_title.visibility = View.VISIBLE
            }
            if (msg == null || msg!!.length == 0) {
                tv_msg.visibility = View.GONE
            } else {
                tv_msg.text = msg
                tv_msg.visibility = View.VISIBLE
            }
            when (style) {
                ButtonStyle.SingleButton -> {
                    // A ViewStub leaves the hierarchy once inflated, so a later lookup returns
                    // null and the safe call skips a second inflation.
                    val vs_single_button =
                        contentView.findViewById<View>(R.id.view_single_button) as ViewStub?
                    vs_single_button?.inflate()
                    val tv_single_button =
                        contentView.findViewById<View>(R.id.tv_gd_single_button) as TextView?
                    tv_single_button?.text = tvButtons[0]
                    ClickUtils.setClickListener(
                        tv_single_button!!
                    ) { onSingleButtonClick(it) }
                }

                ButtonStyle.MultiButtons -> {
                    val vs_multi_button =
                        mFLgdContentView?.findViewById<View>(R.id.view_multi_buttons) as ViewStub?
                    vs_multi_button?.inflate()
                    val ll_multi_buttons = mFLgdContentView?.findViewById<View>(R.id.ll_gd_m_buttons_parent) as LinearLayout?
                    var total = 0.0
                    // Widths are shares of the total count of non-ASCII characters across all
                    // labels.
                    for (btnCs in tvButtons) {
                        total += TextCharUtils.countNonAsciiChars(btnCs.toString()).toDouble()
                    }
                    val size = tvButtons.size
                    var idx = -1
                    // A label's weight is its percentage of that total: counts 2 and 6 give 25 and
                    // 75. If no label has such characters, each button gets 100/size, so three
                    // buttons get 33.3 each.
                    for (btnCs in tvButtons) {
                        idx++
                        var weight =
                            if (total > 0) (TextCharUtils.countNonAsciiChars(btnCs.toString()) * 1.0 / total * 100).toFloat()
                            else (100.0 / size).toFloat()
                        // Inflated without a parent, so only the LinearLayout params below decide
                        // its size.
                        val tmp_vitem = mInflater.inflate(
                            R.layout.game_alert_dialog_item_m_buttons_view,
                            null
                        )
                        var tv_btn_item =
                            tmp_vitem.findViewById<View>(R.id.tv_gd_item_multi_button) as TextView
                        tv_btn_item.text = btnCs
                        // onMultiButtonClick reads this index back when the button is clicked.
                        tv_btn_item.tag = idx
                        try {
                            // Any exception from the lookup or the colour resolution is logged and
                            // leaves the default colour.
                            val colorId = tvcolorButtons?.get(idx)
                            if (colorId != null && colorId != 0) {
                                tv_btn_item.setTextColor(context.resources.getColor(colorId))
                            }
                        } catch (e: Exception) {
                            AppLogger.logError("tag_custom_dialog", "exception:" + e.toString())
                        }
                        ClickUtils.setClickListener(
                            tv_btn_item
                        ) { onMultiButtonClick(it) }
                        // 两个按钮时，宽度比例限制在 33 到 66 之间
                        if (size == 2) {
                            // For example, 25 and 75 become 33 and 66.
                            if (weight > 66) {
                                weight = 66f
                            } else if (weight < 33) {
                                weight = 33f
                            }
                        }
                        // A width of 0 lets LinearLayout share the row out by weight; the height
                        // is 48dp passed through dip2px.
                        val params = LinearLayout.LayoutParams(
                            0, ScreenUtils.dip2px(context, 48f),
                            weight
                        )
                        ll_multi_buttons?.addView(tmp_vitem, params)
                        // A divider follows every button, including the last one.
                        val tmp_vdivier = View(context)
                        tmp_vdivier.setBackgroundColor(context.resources.getColor(R.color.gd_bg_divier_color))
                        ll_multi_buttons?.addView(
                            tmp_vdivier,
                            LinearLayout.LayoutParams(
                                context.resources.getDimension(R.dimen.gd_size_gd_divier)
                                    .toInt(), ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        )
                    }
                    // 去掉最后一条分割线
                    val index = ll_multi_buttons?.childCount
                    // Each label adds a button and then a divider, so the last child is the
                    // trailing divider; with no buttons the count is 0 and nothing is removed.
                    if (index != null && index > 1) {
                        ll_multi_buttons?.removeViewAt(index - 1)
                    }
                }
            }
        }
    }

    private fun onSingleButtonClick(v: View) {
        dismissWithAnimation()
        // The single button always reports index 0.
        if (onItemClickListener != null) {
            onItemClickListener!!.onPageChanged(0)
        }
    }

    /**
     * style, msg and tvButtons are assigned before inflateContent runs, because it reads them.
     */
    init {
        if (style != null) {
            this.style = style
        }
        this.onItemClickListener = onItemClickListener
        title = null
        this.msg = msg
        tvButtons.clear()
        tvButtons.addAll(buttonTVContent)
        tvcolorButtons?.clear()
        contextWeak = WeakReference(context)
        val liveContext = contextWeak?.get()
        if (liveContext != null) {
            val mInflater = LayoutInflater.from(liveContext)
            // The overlay goes into the Activity's android.R.id.content frame instead of a
            // separate window.
            decorView = (liveContext as Activity).window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
            // Inflated against decorView only for layout parameters and not attached; show
            // attaches it.
            rootView = mInflater.inflate(
                R.layout.game_alert_dialog_layout, decorView, false
            ) as ViewGroup //dialog全屏
            rootView!!.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mFLgdContentView = rootView!!.findViewById<View>(R.id.fl_gd_content_container) as ViewGroup
            contentParams.gravity = gravity
            val dm = liveContext.resources.displayMetrics
            if (dm != null) {
                // The container keeps 360dp of width centred: a 1440px-wide screen with
                // dip2px(360) = 1080 gives a margin of 180 on each side.
                val margin = (dm.widthPixels - ScreenUtils.dip2px(liveContext, 360f)) / 2
                contentParams.setMargins(margin, 0, margin, 0)
            } else {
                // If there are no display metrics, a fixed 270dp width is used instead of margins.
                contentParams.width = ScreenUtils.dip2px(liveContext, 270F)
            }
            mFLgdContentView?.layoutParams = contentParams
            gravity = Gravity.CENTER
            inflateContent(mInflater)
        }
        // Each animation loads only while the context is reachable; a null outAnim makes
        // dismissWithAnimation close without animating.
        val inAnimContext = contextWeak!!.get()
        inAnim = if (inAnimContext == null) null else AnimationUtils.loadAnimation(
            inAnimContext,
            AlertAnimateUtil.getAnimationResource(gravity, true)
        )
        val outAnimContext = contextWeak!!.get()
        outAnim = if (outAnimContext == null) null else AnimationUtils.loadAnimation(
            outAnimContext,
            AlertAnimateUtil.getAnimationResource(gravity, false)
        )
    }
}

/*
 * Builds a modal alert dialog as a view tree laid over an Activity's content frame, not as a
 * separate window. The constructor stores the title, message, button texts and colors, inflates
 * the layout, fills the header, builds either one button or a weighted row of buttons, and then
 * loads the enter and exit animations. show adds the overlay to the content frame and plays the
 * enter animation. A button click starts the exit animation and at once reports the clicked index
 * to the listener, and the overlay is removed when that animation ends.
 */
package com.lorranex.zennorio.game.view.custom

import android.app.Activity
import android.content.Context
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
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComLoggerUtils
import com.lorranex.zennorio.common.utils.TextCharUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.utils.setOnClickListener2
import java.lang.ref.WeakReference

/**
 * The context must be an Activity and is held only through a weak reference. A null style falls
 * back to SingleButton, and a null color list leaves every button in its default text color.
 */
class GameDialogCustomView(
    private var title: CharSequence?,
    private var msg: CharSequence?,
    buttonTVContent: ArrayList<CharSequence>,
    buttonTVColor: ArrayList<Int?>?,
    context: Context,
    style: Style?,
    onItemClickListener: OnCustomItemClickListener?,
) {

    /**
     * Full-screen overlay inflated from the dialog layout; show adds it to decorView and
     * dismissImmediately removes it.
     */
    private var rootView: ViewGroup? = null
    /**
     * The Activity's android.R.id.content frame that the overlay is attached to.
     */
    private var decorView: ViewGroup? = null
    /**
     * Params for the content container; initViews replaces their gravity and margins before
     * applying them.
     */
    private val contentParams: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        Gravity.BOTTOM
    )
    /**
     * Holds the inflated dialog content and is the view both animations run on.
     */
    private var mFLgdContentView: ViewGroup? = null
    private var ll_child_header_parent: LinearLayout?=null
    private var ll_child_view_parent:LinearLayout?=null

    /**
     * Show Location
     */
    private var gravity = Gravity.CENTER

    private var inAnim: Animation? = null
    private var outAnim: Animation? = null
    /**
     * Weak so the dialog does not keep the Activity alive; the init steps return early once it has
     * been cleared.
     */
    private var contextWeak: WeakReference<Context>? = null

    /**
     * Copy of the button texts; their order defines the positions reported to the listener.
     */
    private var tvButtons: MutableList<CharSequence> = ArrayList()
    /**
     * Color resource ids matched to buttons by index; a null or 0 entry keeps the default color.
     */
    private var tvcolorButtons: MutableList<Int?>? = ArrayList()
    private var style = Style.SingleButton
    private var onItemClickListener: OnCustomItemClickListener? = null

    /**
     * Order matters: initData must store title, message and buttons before initViews reads them,
     * and initAnim runs last so it sees the gravity set in initViews.
     */
    init {
        contextWeak = WeakReference(context)
        if (style != null) this.style = style
        this.onItemClickListener = onItemClickListener
        initData(title, msg, buttonTVContent, buttonTVColor)
        initViews()
        initAnim()
    }

    /**
     * Kotlin runs initializers in declaration order, so this is set after the init block; nothing
     * in init reads it.
     */
    private var showing = false

    /**
     * Clears before adding, so the lists hold exactly the given entries and nothing appended from
     * earlier.
     */
    private fun initData(title: CharSequence?, msg: CharSequence?, buttonTVContent: ArrayList<CharSequence>, buttonTVColor: ArrayList<Int?>?) {
        this.title = title
        this.msg = msg
        tvButtons.clear()
        tvButtons.addAll(buttonTVContent)
        if (null != tvcolorButtons) {
            tvcolorButtons!!.clear()
        }
        if (null != buttonTVColor) {
            tvcolorButtons?.addAll(buttonTVColor)
        }
    }

    private fun initViews() {
        if (null == contextWeak) {
            return
        }
        val context = contextWeak!!.get() ?: return
        val inflater = LayoutInflater.from(context)
        // Throws ClassCastException if the context is not an Activity.
        val window = (context as Activity).window
        decorView = window.decorView.findViewById<View>(android.R.id.content) as ViewGroup
        // Inflated without attaching, so it joins decorView only in show; its params are then
        // replaced so it fills the whole frame.
        rootView =
            inflater.inflate(R.layout.game_alert_dialog_layout, decorView, false) as ViewGroup
        rootView!!.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )


        mFLgdContentView = rootView!!.findViewById<View>(R.id.fl_gd_content_container) as ViewGroup
        contentParams.gravity = Gravity.CENTER
        val displayMetrics = context.getResources().getDisplayMetrics()

        if (null == displayMetrics) {
            contentParams.width = ComDeviceUtils.dip2px(context, 270f)
            mFLgdContentView?.layoutParams = contentParams
            gravity = Gravity.CENTER
            initDialogCustomViews(inflater)
        } else {
            // Center a 360dp wide content area through equal side margins
            val targetWidth = (displayMetrics.widthPixels
                    - ComDeviceUtils.dip2px(context, 360f))
            contentParams.setMargins(targetWidth / 2, 0, targetWidth / 2, 0)
            if (null != mFLgdContentView) {
                mFLgdContentView!!.layoutParams = contentParams
            }
            gravity = Gravity.CENTER
            initDialogCustomViews(inflater)
        }

    }

    private fun initDialogCustomViews(layoutInflater: LayoutInflater) {
        if (null == contextWeak) {
            return
        }
        val context = contextWeak!!.get() ?: return
        // With a non-null root, inflate attaches the layout and returns that root, so the lookups
        // below search the whole container.
        val customContentView:ViewGroup = layoutInflater.inflate(R.layout.game_alert_dialog_content_view, mFLgdContentView) as ViewGroup
        ll_child_view_parent = customContentView.findViewById(R.id.ll_gd_content_bg_view_parent)
        initDialogCustomHeaderViews(customContentView)

        when (style) {
            Style.SingleButton -> {
                val stubSingleBtn: ViewStub? = customContentView.findViewById(R.id.view_single_button)
                stubSingleBtn?.inflate()
                val button: TextView? = customContentView.findViewById(R.id.tv_gd_single_button)
                // Only the first text is used; an empty list throws IndexOutOfBoundsException
                // here.
                button?.text = tvButtons[0]

                // dismiss only starts the exit animation, so the listener runs while the dialog is
                // still visible.
                button!!.setOnClickListener2 {
                    dismiss()
                    if (null != onItemClickListener) {
                        onItemClickListener!!.onItemClick(it, 0)
                    }
                }
            }
            Style.MultiButtons -> {
                val stubMultiBtn: ViewStub? = when (mFLgdContentView) {
                    null -> null
                    else -> mFLgdContentView!!.findViewById(R.id.view_multi_buttons)
                }
                stubMultiBtn?.inflate()
                val mLLButtonsParent: LinearLayout? = when (mFLgdContentView) {
                    null -> null
                    else -> mFLgdContentView!!.findViewById(R.id.ll_gd_m_buttons_parent)
                }
                // Sum of the text lengths of all buttons, used as the denominator for each share.
                // If every text has length zero, all buttons get equal weights.
                var multiBtnWeight = 0.0
                if (null != tvButtons) {
                    for (tv: CharSequence in tvButtons!!) {
                        val lengthUtf8: Int = TextCharUtils.countNonAsciiChars("" + tv)
                        multiBtnWeight += lengthUtf8.toDouble()
                    }
                }
                val size = tvButtons.size
                if (null != tvButtons) {
                    for ((index: Int, tv) in tvButtons.withIndex()) {
                        // Width share in percent, proportional to the button text length
                        var weight = if (multiBtnWeight == 0.0) 1f else (TextCharUtils.countNonAsciiChars(
                            "" + tv
                        ) * 1.0 / multiBtnWeight * 100).toFloat()

                        val mItemButtonsView = layoutInflater.inflate(
                            R.layout.game_alert_dialog_item_m_buttons_view,
                            null
                        )
                        val button: TextView =
                            mItemButtonsView.findViewById(R.id.tv_gd_item_multi_button)!!
                        button.text = tv
                        // The index stored in the tag is parsed back in the click handler to
                        // report the position.
                        button.tag = index
                        try {
                            // The entry is used as a color resource id; a shorter color list
                            // throws here, which the catch logs, and the button keeps its default
                            // color.
                            val color = if (null != tvcolorButtons) tvcolorButtons!![index] else 0
                            if (null != color && color != 0) {
                                button.setTextColor(context.resources.getColor(color))
                            }
                        } catch (e: Exception) {
                            ComLoggerUtils.getInstance()
                                .EShort("tag_custom_dialog", "exception:" + e.message)
                        }
                        button.setOnClickListener2 {
                            dismiss()
                            if (null != onItemClickListener) {
                                onItemClickListener!!.onItemClick(
                                    it,
                                    it.tag.toString().toInt()
                                )
                            }
                        }
                        // With two buttons whose counts are 2 and 6 the shares are 25 and 75,
                        // clamped to 33 and 66 so neither takes under a third or over two thirds;
                        // three or more buttons keep raw shares.
                        if (size == 2) {
                            when {
                                (weight > 66) -> {
                                    weight = 66F
                                }
                                (weight < 33) -> {
                                    weight = 33f
                                }
                            }
                        }
                        // Width 0 with a weight makes the row split its width by weight; when
                        // every count is zero each button gets weight 1 and they share equally.
                        val btnParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
                            0,
                            ComDeviceUtils.dip2px(context, 48f),
                            weight
                        )
                        mLLButtonsParent?.addView(mItemButtonsView, btnParams)
                        // A divider follows every button; the one after the last button is removed
                        // below.
                        val divierView = View(context)
                        divierView.setBackgroundColor(context.resources.getColor(R.color.gd_bg_divier_color))
                        val divierParams: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(
                                context.resources.getDimension(R.dimen.gd_size_gd_divier)
                                    .toInt(), LinearLayout.LayoutParams.MATCH_PARENT
                            )
                        mLLButtonsParent?.addView(divierView, divierParams)
                    }
                }
                val childCount = mLLButtonsParent?.childCount
                // Drops the trailing divider; one button still gives two children, so its divider
                // is removed too.
                if (null != childCount && childCount > 1) {
                    mLLButtonsParent?.removeViewAt(childCount - 1)
                }

            }
        }
    }

    /**
     * Title and message are hidden when null or empty, so an absent part takes no space.
     */
    private fun initDialogCustomHeaderViews(viewGroup: ViewGroup) {
        ll_child_header_parent = viewGroup.findViewById(R.id.ll_gd_header_parent)
        val mTVTitle: TextView = viewGroup.findViewById<TextView>(R.id.tv_gd_title)!!
        val mTVMessage: TextView = viewGroup.findViewById<TextView>(R.id.tv_gd_message)!!
        if (null != title && title!!.isNotEmpty()) {
            mTVTitle.text = title
            mTVTitle.visibility = View.VISIBLE
        } else {
            mTVTitle.visibility = View.GONE
        }

        if (null != msg && msg!!.isNotEmpty()) {
            mTVMessage.text = msg
            mTVMessage.visibility = View.VISIBLE
        } else {
            mTVMessage.visibility = View.GONE
        }
    }

    /**
     * True only after onAttached set the flag and while the overlay still has a parent.
     */
    val isShowing: Boolean
        get() = rootView!!.parent != null && showing

    private fun onAttached(view: View) {
        showing = true
        // addView throws if the view already has a parent; show's isShowing check prevents a
        // second add.
        decorView!!.addView(view)
        if (null == mFLgdContentView) {
            return
        }
        mFLgdContentView!!.startAnimation(inAnim)
    }

    fun show() {
        if (isShowing) {
            return
        }
        onAttached(rootView!!)
    }


    private fun dismiss() {
        // The listener is attached before the animation starts so that its end callback removes
        // the overlay.
        outAnim!!.setAnimationListener(outAnimListener)
        if (null == mFLgdContentView) {
            return
        }
        mFLgdContentView!!.startAnimation(outAnim)
    }


    /**
     * Removes the overlay without animation; dismiss also reaches this when its exit animation
     * ends.
     */
    fun dismissImmediately() {
        decorView!!.removeView(rootView)
        showing = false
    }

    /**
     * Created after init because of declaration order; only dismiss reads it, and that runs from a
     * click after construction.
     */
    private val outAnimListener: Animation.AnimationListener = object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
            dismissImmediately()
        }

        override fun onAnimationRepeat(animation: Animation) {}
    }


    private fun initAnim() {
        inAnim = getInAnimation()
        outAnim = getOutAnimation()
    }

    /**
     * Asks AlertAnimateUtil for a resource matching the gravity, with true for entering;
     * getOutAnimation passes false for leaving.
     */
    private fun getInAnimation(): Animation? {
        val context = contextWeak!!.get() ?: return null

        val res = AlertAnimateUtil.getAnimationResource(gravity, true)
        return AnimationUtils.loadAnimation(context, res!!)
    }



    private fun getOutAnimation(): Animation? {
        val context = contextWeak!!.get() ?: return null

        val res = AlertAnimateUtil.getAnimationResource(gravity, false)
        return AnimationUtils.loadAnimation(context, res!!)
    }


    /**
     * SingleButton shows only the first text; MultiButtons lays out every text in a weighted row.
     */
    enum class Style {
        SingleButton, MultiButtons
    }
}

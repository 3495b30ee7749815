/*
 * Wraps a rounded-corner view and passes each drawing, layout and radius call to a general corner
 * delegate built from that view's attributes.
 */
package roundview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.lorranex.zennorio.main.elbeto.view.MainJZGeneralRoundView
import com.lorranex.zennorio.main.elbeto.view.general.CornerRadiusDelegate
import com.lorranex.zennorio.main.elbeto.view.general.GeneralRoundViewDelegate

/**
 * 圆角View：各项操作转交给通用圆角策略
 */
class RoundViewWrapper(
    view: MainJZGeneralRoundView,
    context: Context,
    attributeSet: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int
) :
    RoundViewPolicy {
    /**
     * Built once per wrapper from the same view, context and attribute arguments, so the styled
     * attributes are read when the wrapper is constructed.
     */
    private val generalRoundViewPolicy: CornerRadiusDelegate = GeneralRoundViewDelegate(view, context, attributeSet, attrs, defStyleAttr)

    override fun draw(canvas: Canvas?) {
        generalRoundViewPolicy.draw(canvas)
    }

    override fun drawBorder(canvas: Canvas?) {
        generalRoundViewPolicy.drawBorder(canvas)
    }

    /**
     * The changed flag and the bounds are dropped, because the delegate's onLayout takes no
     * arguments.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        generalRoundViewPolicy.onLayout()
    }

    override fun setCornerRadius(cornerRadius: Float) {
        generalRoundViewPolicy.setCornerRadius(cornerRadius)
    }

    override fun setTopRadius(f: Float) {
        generalRoundViewPolicy.setTopRadius(f)
    }

    override fun setBottomRadius(f: Float) {
        generalRoundViewPolicy.setBottomRadius(f)
    }

    override fun setStrokeWidth(f: Float) {
        generalRoundViewPolicy.setStrokeWidth(f)
    }

    override fun setShadowRadius(f: Float) {
        generalRoundViewPolicy.setShadowRadius(f)
    }

    /**
     * Maps the down/up naming onto the delegate's bottom/top corners; setLeftDownRadius sets the
     * bottom-left radius. These four setters are not part of RoundViewPolicy, so callers need the
     * wrapper type.
     */
    fun setLeftDownRadius(f: Float) {
        generalRoundViewPolicy.setBottomLeftRadius(f)
    }

    fun setLeftUpRadius(f: Float) {
        generalRoundViewPolicy.setTopLeftRadius(f)
    }

    fun setRightDownRadius(f: Float) {
        generalRoundViewPolicy.setBottomRightRadius(f)
    }

    fun setRightUpRadius(f: Float) {
        generalRoundViewPolicy.setTopRightRadius(f)
    }
}

/*
 * Shows a text bubble in a PopupWindow around an anchor view, with its pointer drawn by the
 * layout's BubbleView. The constructor inflates layout_bubble_view and builds a wrap-content,
 * non-focusable, unclipped, transparent window whose pointer defaults to top/start. Every show
 * method toggles: called while the popup is showing, it dismisses instead. The content view is
 * measured before positioning because the offsets depend on the bubble's size, which is not known
 * yet while the window is wrap-content and not laid out.
 */
package com.lorranex.zennorio.common.view.bubbleview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.lorranex.zennorio.common.R;

public class BubblePopupWindow extends PopupWindow {
    private Context context;
    private BubbleView bubbleView;
    private TextView textView;

    public BubblePopupWindow(Context context) {
        super();
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(false);
        // Together with the non-null background set below, this lets a touch outside the bubble
        // close it.
        setOutsideTouchable(true);
        // Unclipped, the window may extend past the screen edges, which the computed coordinates
        // in show(View, int) can ask for, such as negative x near the left edge.
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_bubble_view, null, false);
        setContentView(contentView);
        bubbleView = contentView.findViewById(R.id.bubbleView);
        textView = contentView.findViewById(R.id.tv_content);
        setIndicator(BubbleView.IndicatorDirection.TOP, BubbleView.IndicatorLocation.START);
    }

    public void setContentText(String str) {
        textView.setText(str);
    }

    private boolean activityNotFinishing() {
        // The context must be an Activity here, or the cast throws ClassCastException.
        return !((Activity) context).isFinishing();
    }

    public void show(View parent, int gravity) {
        if (isShowing()) {
            dismiss();
        } else {
            int[] location = new int[2];
            parent.getLocationOnScreen(location);
            // The location holds absolute screen coordinates; any gravity other than these four
            // shows nothing.
            switch (gravity) {
                case Gravity.TOP:
                    // The bubble's bottom edge meets the anchor's top; e.g. anchor top y=500 and
                    // bubble height 120 give y=380.
                    showAtLocation(parent, 0, location[0],
                            location[1] - getMeasureHeight());
                    break;
                case Gravity.BOTTOM:
                    showAsDropDown(parent);
                    break;
                case Gravity.LEFT:
                    // The bubble's right edge meets the anchor's left, raised by half the anchor
                    // height; e.g. anchor at y=600 with height 80 gives y=560.
                    showAtLocation(parent, 0,
                            location[0] - getMeasuredWidth(),
                            location[1] - parent.getHeight() / 2);
                    break;
                case Gravity.RIGHT:
                    // The bubble starts at the anchor's right edge with the same vertical rule as
                    // LEFT.
                    showAtLocation(parent, 0,
                            location[0] + parent.getWidth(),
                            location[1] - parent.getHeight() / 2);
                    break;
            }
        }
    }

    public void show(View view) {
        if (!isShowing()) {
            getContentView().measure(makeDropDownMeasureSpec(getWidth()),
                    makeDropDownMeasureSpec(getHeight()));
            // An x offset of the anchor width minus the bubble width lines up their right edges;
            // e.g. anchor 200 and bubble 320 give -120, so the bubble sticks out 120px to the
            // left.
            PopupWindowCompat.showAsDropDown(this, view,
                    view.getWidth() - getContentView().getMeasuredWidth(), 0,
                    Gravity.START);
        } else {
            dismiss();
        }
    }

    /**
     * 靠右显示
     *
     * @param anchor
     */
    public void showRightAlign(View anchor) {
        if (!isShowing()) {
            bubbleView.setIndicatorDirection(BubbleView.IndicatorDirection.TOP);
            // The pointer position 0.9f pairs with right alignment, while showLeftAlign uses 0.1f
            // with left alignment.
            bubbleView.setIndicatorLocation(0.9f);
            getContentView().measure(makeDropDownMeasureSpec(getWidth()),
                    makeDropDownMeasureSpec(getHeight()));
            PopupWindowCompat.showAsDropDown(this, anchor,
                    anchor.getWidth() - getContentView().getMeasuredWidth(), 0,
                    Gravity.START);
        } else {
            dismiss();
        }
    }

    public void showLeftAlign(View anchor) {
        if (!isShowing()) {
            bubbleView.setIndicatorDirection(BubbleView.IndicatorDirection.TOP);
            bubbleView.setIndicatorLocation(0.1f);
            getContentView().measure(makeDropDownMeasureSpec(getWidth()),
                    makeDropDownMeasureSpec(getHeight()));
            // An offset of 0 lines up the bubble's left edge with the anchor's left edge.
            PopupWindowCompat.showAsDropDown(this, anchor, 0, 0,
                    Gravity.START);
        } else {
            dismiss();
        }
    }

    /**
     * The direction and location set here persist, but showRightAlign and showLeftAlign overwrite
     * them.
     */
    public void setIndicator(BubbleView.IndicatorDirection direction, BubbleView.IndicatorLocation location) {
        bubbleView.setIndicatorDirection(direction);
        bubbleView.setIndicatorLocation(location);
    }

    public int getMeasureHeight() {
        // measure(0, 0) is an UNSPECIFIED spec, so the view reports its natural size; it is
        // re-measured on each call so new text is reflected.
        getContentView().measure(0, 0);
        return getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        getContentView().measure(0, 0);
        return getContentView().getMeasuredWidth();
    }

    /**
     * The argument is a window width or height, not a spec: WRAP_CONTENT becomes UNSPECIFIED, and
     * any other value becomes EXACTLY that size, e.g. 300 gives EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec),
                mode);
    }
}

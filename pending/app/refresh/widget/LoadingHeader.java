/*
 * Refresh header for SmartRefreshLayout that builds its own views in code: a centred text column
 * holding a title, with an arrow image and a progress image placed to its left. The layout calls
 * onReleased, which starts the progress animation, and later onFinish, which stops and hides it
 * and returns finishDelay. Vertical padding captured in the constructor is reapplied in onMeasure
 * unless the height is exact. Colours arrive through setPrimaryColors: the first becomes the
 * background via the ConfigStore saved in onInitialized, the second tints the title, arrow and
 * spinner.
 */
package app.refresh.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.core2.ConfigStore;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public abstract class LoadingHeader extends RefreshHeaderWrapper {
    /**
     * Background colour set by updatePrimaryColor; setPrimaryColors nulls it again after its own
     * call, so non-null means it was set directly and setPrimaryColors must not override it.
     */
    public Integer accentColor;
    public ArrowDrawable arrowDrawable;
    public final ImageView arrowView;
    /**
     * Foreground colour set by setAccentColor; setPrimaryColors nulls it after its own call, so
     * only a direct setAccentColor call keeps it non-null and blocks later overrides.
     */
    public Integer primaryColor;
    public ConfigStore kernel;
    public int maxPadding;
    public final TextView titleView;

    public int finishDelay = 500;

    public final LinearLayout textContainer;
    public KeyService spinnerDrawable;
    public final ImageView progressView;
    /**
     * minPadding holds the top padding and maxPadding the bottom padding that onMeasure restores
     * when the height is not exact.
     */
    public int minPadding;

    public int mainColor;

    public LoadingHeader(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.minPadding = 20;
        this.maxPadding = 20;
        this.spinnerStyle = SpinnerStyle.Translate;
        ImageView imageView = new ImageView(context);
        this.arrowView = imageView;
        ImageView imageView2 = new ImageView(context);
        this.progressView = imageView2;
        TextView titleView = new TextView(context);
        this.titleView = titleView;
        titleView.setTextColor(-10066330);
        LinearLayout textContainer = new LinearLayout(context);
        this.textContainer = textContainer;
        textContainer.setGravity(1);
        textContainer.setOrientation(1);
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Ids let RelativeLayout rules refer to the views; both images are placed LEFT_OF the text
        // column through its widget_frame id.
        titleView.setId(1);
        imageView.setId(2);
        imageView2.setId(3);
        textContainer.setId(android.R.id.widget_frame);
        textContainer.addView(titleView, new LinearLayout.LayoutParams(-2, -2));
        LayoutParams params = new RelativeLayout.LayoutParams(-2, -2);
        // Rule 13 is CENTER_IN_PARENT, so the text column sits in the middle of the header.
        params.addRule(13);
        addView(textContainer, params);

        // 20dp rounded to pixels: at density 2.0 this is (int)(40 + 0.5) = 40, at density 1.5 it
        // is (int)30.5 = 30.
        int iconSize = (int) ((20.0f * density) + 0.5f);
        params = new RelativeLayout.LayoutParams(iconSize, iconSize);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.LEFT_OF, android.R.id.widget_frame);
        addView(imageView, params);
        // This constructor copies only width and height, so the rules are added again; the
        // progress image then takes the arrow's exact spot.
        params = new RelativeLayout.LayoutParams((ViewGroup.LayoutParams) params);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.addRule(RelativeLayout.LEFT_OF, android.R.id.widget_frame);

        imageView2.animate().setInterpolator(new LinearInterpolator());
        addView(imageView2, params);
        // A missing top or bottom padding defaults to the icon size: with top 0 and bottom 12 at
        // density 2.0, top becomes 40 and bottom stays 12.
        if (this.getPaddingTop() == 0) {
            if (this.getPaddingBottom() == 0) {
                int paddingLeft = this.getPaddingLeft();
                this.minPadding = iconSize;
                int paddingRight = this.getPaddingRight();
                this.maxPadding = iconSize;
                this.setPadding(paddingLeft, iconSize, paddingRight, iconSize);
            } else {
                int paddingLeft = this.getPaddingLeft();
                this.minPadding = iconSize;
                this.setPadding(paddingLeft, iconSize, this.getPaddingRight(), this.maxPadding = this.getPaddingBottom());
            }
        } else if (this.getPaddingBottom() == 0) {
            int paddingLeft = this.getPaddingLeft();
            int paddingTop = this.minPadding = this.getPaddingTop();
            int paddingRight = this.getPaddingRight();
            this.maxPadding = iconSize;
            this.setPadding(paddingLeft, paddingTop, paddingRight, iconSize);
        } else {
            this.minPadding = this.getPaddingTop();
            this.maxPadding = this.getPaddingBottom();
        }
        // In the layout editor the arrow is hidden and the progress image stays visible for the
        // preview; at runtime the progress image starts hidden until onStartAnimator.
        if (isInEditMode()) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView2.setVisibility(View.GONE);
    }

    @Override
    public final void onInitialized(ConfigStore kernel, int i10, int i11) {
        this.kernel = kernel;
        kernel.setBackgroundAlpha(this, this.mainColor);
    }

    @Override
    public final void onReleased(SmartRefreshLayout layout, int finishDelay, int headerHeight) {
        onStartAnimator(layout, finishDelay, headerHeight);
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int finishDelay, int headerHeight) {
        ImageView imageView = this.progressView;
        if (imageView.getVisibility() != View.VISIBLE) {
            imageView.setVisibility(View.VISIBLE);
            Drawable progressDrawable = imageView.getDrawable();
            if (progressDrawable instanceof Animatable) {
                ((Animatable) progressDrawable).start();
            } else {
                // Without an Animatable drawable the view itself rotates 36000 degrees over 100000
                // ms, that is 100 turns at one turn per second.
                imageView.animate().rotation(36000.0f).setDuration(100000L);
            }
        }
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        ImageView imageView = this.progressView;
        Drawable progressDrawable = imageView.getDrawable();
        if (progressDrawable instanceof Animatable) {
            Animatable animatable = (Animatable) progressDrawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        } else {
            imageView.animate().rotation(0.0f).setDuration(0L);
        }
        imageView.setVisibility(View.GONE);
        return this.finishDelay;
    }

    public void setAccentColor(int i10) {
        this.primaryColor = i10;
        this.titleView.setTextColor(i10);
        ArrowDrawable arrowDrawable = this.arrowDrawable;
        if (arrowDrawable != null) {
            arrowDrawable.setPaintColor(i10);
        }
        KeyService spinner = this.spinnerDrawable;
        if (spinner != null) {
            spinner.setPaintColor(i10);
        }
    }

    /**
     * The ConfigStore is only available after onInitialized; before that the colour waits in
     * mainColor, which onInitialized applies.
     */
    public final void updatePrimaryColor(int i10) {
        this.accentColor = i10;
        this.mainColor = i10;
        ConfigStore kernel = this.kernel;
        if (kernel != null) {
            kernel.setBackgroundAlpha(this, i10);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.arrowView.animate().cancel();
        ImageView progressView = this.progressView;
        progressView.animate().cancel();
        Drawable progressDrawable = progressView.getDrawable();
        if (progressDrawable instanceof Animatable) {
            Animatable animatable = (Animatable) progressDrawable;
            if (animatable.isRunning()) {
                animatable.stop();
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact height the layout sizes the header itself, so vertical padding is dropped;
        // otherwise the saved padding sets the wrap-content height.
        if (View.MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            this.setPadding(this.getPaddingLeft(), 0, this.getPaddingRight(), 0);
        } else {
            int paddingLeft = this.getPaddingLeft();
            int paddingRight = this.getPaddingRight();
            int maxPadding = this.maxPadding;
            this.setPadding(paddingLeft, this.minPadding, paddingRight, maxPadding);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    @Deprecated
    public void setPrimaryColors(int... iArr) {
        if (iArr.length > 0) {
            // A bitmap background or a colour set directly through updatePrimaryColor is kept; the
            // reset to null marks this call as not a direct setting.
            if (!(this.getBackground() instanceof BitmapDrawable) && this.accentColor == null) {
                this.updatePrimaryColor(iArr[0]);
                this.accentColor = null;
            }
            if (this.primaryColor == null) {
                if (iArr.length > 1) {
                    this.setAccentColor(iArr[1]);
                } else {
                    // With a single colour, text becomes -10066330 when the background is -1 and
                    // -1 for any other background.
                    this.setAccentColor(iArr[0] == -1 ? -10066330 : -1);
                }
                this.primaryColor = null;
            }
        }
    }
}

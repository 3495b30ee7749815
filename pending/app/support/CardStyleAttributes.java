/*
 * Holds two ints and one untyped view slot whose content changes with the constructor or method
 * used: a list from the XML constructor, an array of this class from the no-arg one, and a
 * MaterialCardView, a String or an AdFormatLoader for the other methods. Each method casts view to
 * its own type, so callers must store the matching object first or get a ClassCastException. The
 * XML constructor fills both ints with resource ids read from the constraint layout State
 * styleable.
 */
package app.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.GradientDrawable;
import android.util.Xml;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.R;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import v3.SdkPayGooglePayClickListener;

import androidx.constraintlayout.widget.ConstraintSet;

public final class CardStyleAttributes {
    public Object view;
    public int strokeColor;
    public int strokeWidth;

    public CardStyleAttributes(Context parent, XmlResourceParser parser) {
        this.view = new ArrayList();
        // -1 marks that no id has been read yet, and it is also the fallback passed to
        // getResourceId for index 1.
        this.strokeWidth = -1;
        TypedArray array = parent.obtainStyledAttributes(Xml.asAttributeSet(parser), R.styleable.State);
        int iterIndex = array.getIndexCount();
        int i = 0;
        while (i < iterIndex) {
            // Only indices present in the XML are visited: index 0 stores a resource id in
            // strokeColor and index 1 stores one in strokeWidth.
            int index = array.getIndex(i);
            if (index == 0) {
                strokeColor = array.getResourceId(index, strokeColor);
            } else if (index == 1) {
                int resourceId = array.getResourceId(index, strokeWidth);
                strokeWidth = resourceId;
                String str = parent.getResources().getResourceTypeName(resourceId);
                parent.getResources().getResourceName(resourceId);
                if ("layout".equals(str)) {
                    ConstraintSet linearLayout = new ConstraintSet();
                    linearLayout.clone(parent, resourceId);
                }
            }
            i++;
        }
        array.recycle();
    }

    public CardStyleAttributes() {
        this.view = new CardStyleAttributes[256];
        this.strokeWidth = 0;
        this.strokeColor = 0;
    }

    public CardStyleAttributes(int value) {
    }

    public void applyForegroundStroke() {
            MaterialCardView item = (MaterialCardView) this.view;
            float topLeft = item.getRadius();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(topLeft);
            // With strokeColor at -1 no stroke is drawn, and the foreground only follows the
            // card's corner radius.
            if (strokeColor != -1) {
                drawable.setStroke(strokeWidth, strokeColor);
            }
            item.setForeground(drawable);
    }

    public void applyCardPadding() {
            MaterialCardView item = (MaterialCardView) this.view;
            // Each content padding side grows by strokeWidth, so a left padding of 8 with a width
            // of 2 gives 10.
            int left = item.getContentPaddingLeft() + strokeWidth;
            int top = item.getContentPaddingTop() + strokeWidth;
            int right = item.getContentPaddingRight() + strokeWidth;
            int bottom = item.getContentPaddingBottom() + strokeWidth;
             item.e.set(left, top, right, bottom);
             CardView.i.j(item.g);
    }

    public SdkPayGooglePayClickListener toConfig() {
            SdkPayGooglePayClickListener obj = new SdkPayGooglePayClickListener();
            obj.id = strokeColor;
            obj.value = strokeWidth;
            // view must hold a String or null at this point.
            obj.label = (String) this.view;
            return obj;
    }

    public AdFormatLoader getOrCreateState() {
        // The AdFormatLoader is created on the first call and reused after that; a non-null view
        // of another type, such as the list from the XML constructor, throws ClassCastException at
        // this cast.
        if ((AdFormatLoader) this.view == null) {
            this.view = new AdFormatLoader();
        }
        return (AdFormatLoader) this.view;
    }

}

// Stand-in for ExpandableTextView (com.ctetin, not served by any registry): a TextView that shows the
// content it is given; folding and link spans are not drawn.
package com.ctetin.expandabletextviewlibrary;

import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ExpandableTextView extends TextView {
    private ExpandableStatusFix model;

    public ExpandableTextView(Context context) {
        super(context);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setContent(String content) {
        setText(content);
    }

    /** The list item whose expanded state this view shows. */
    public void setBind(ExpandableStatusFix model) {
        this.model = model;
    }
}

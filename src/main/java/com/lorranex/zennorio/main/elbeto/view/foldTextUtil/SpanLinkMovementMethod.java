/*
 * Touch handler shared by the folding TextViews. It maps a down or up touch to a character offset
 * and checks ordinary ClickableSpans first, then FoldImageSpans. A span is selected on down and
 * fired on up.
 */
package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class SpanLinkMovementMethod extends LinkMovementMethod {

    /**
     * Created on the first getInstance call and then shared by every caller.
     */
    private static SpanLinkMovementMethod sInstance;

    public static SpanLinkMovementMethod getInstance() {
        if (sInstance == null)
            sInstance = new SpanLinkMovementMethod();

        return sInstance;
    }

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {

        int action = event.getAction();

        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            // Converts view coordinates to layout coordinates: a touch at x 50 with 16 pixels of
            // left padding and no scroll maps to x 34.
            int x = (int) event.getX();
            int y = (int) event.getY();

            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            // Both span types are looked up at the touched offset; ClickableSpans win when both
            // are present.
            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            FoldImageSpan[] spans = buffer.getSpans(off, off, FoldImageSpan.class);

            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    links[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0]));
                }
                // Returning true consumes the touch, so no other handling of it follows.
                return true;
            }

            else if (spans.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    spans[0].onSpanClick();
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(spans[0]),
                            buffer.getSpanEnd(spans[0]));
                }
                return true;
            }
            else {
                // A touch on plain text clears any selection left by an earlier down and returns
                // false, so the event is not consumed.
                Selection.removeSelection(buffer);
                return false;
            }
        }
        // Moves and cancels are never handled here and the superclass handler is never called for
        // them.
        return false;
    }

}

/*
 * A LinkMovementMethod that only reacts to taps on ClickableSpan and ClickableImageSpan ranges.
 * The touch point is mapped to a character offset in the text layout. On press the tapped span is
 * selected; on release its onClick runs.
 */
package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public class ClickableMovementMethod extends LinkMovementMethod {
	private static ClickableMovementMethod sInstance;

	/**
	 * Shared instance created on first call and reused by every TextView that asks for it.
	 */
	public static ClickableMovementMethod getInstance() {
		if (sInstance == null)
			sInstance = new ClickableMovementMethod();
		return sInstance;
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		int action = event.getAction();

		// Only press and release are handled; moves and cancels fall through and return false.
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
			int x = (int) event.getX();
			int y = (int) event.getY();

			// Converts view coordinates to layout coordinates: padding is removed and scroll is
			// added, so a tap 5 px right of a 10 px left padding with scrollX 0 gives x = 5 inside
			// the text.
			x -= widget.getTotalPaddingLeft();
			y -= widget.getTotalPaddingTop();

			x += widget.getScrollX();
			y += widget.getScrollY();

			Layout layout = widget.getLayout();
			int line = layout.getLineForVertical(y);
			int off = layout.getOffsetForHorizontal(line, x);

			ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);
			ClickableImageSpan[] images = buffer.getSpans(off, off, ClickableImageSpan.class);

			// Ordinary clickable spans take priority over image spans at the same offset.
			if (link.length != 0) {
				if (action == MotionEvent.ACTION_UP) {
					link[0].onClick(widget);
				} else if (action == MotionEvent.ACTION_DOWN) {
					Selection.setSelection(buffer, buffer.getSpanStart(link[0]), buffer.getSpanEnd(link[0]));
				}
				return true;
			} else if (images.length != 0) {
				if (action == MotionEvent.ACTION_UP) {
					images[0].onClick(widget);
				} else if (action == MotionEvent.ACTION_DOWN) {
					Selection.setSelection(buffer, buffer.getSpanStart(images[0]), buffer.getSpanEnd(images[0]));
				}
				return true;
			} else {
				// A tap outside any span clears any earlier selection and leaves the event
				// unconsumed.
				Selection.removeSelection(buffer);
			}
		}

		return false;
	}
}

/*
 * Toggles a TextView between a shortened text ending in a downward (flipped) triangle and the full
 * text ending in the original triangle. toggleEllipsize waits for the first layout pass, measures
 * about three lines of space, and picks the collapsed view, the plain text or the expanded view.
 * openFun and closeFun each install a clickable image span whose click calls the other, with both
 * holding the same view, shortened text and full text. Both set ClickableMovementMethod so the
 * image span receives taps.
 */
package com.lorranex.zennorio.main.elbeto.view.foldTextUtil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.lorranex.zennorio.main.elbeto.R;

public class FoldTextUtil {
	/**
	 * 长文本展开缩小  openFun的作用：通过添加的span来展开长文本
	 * 
	 * @param tv
	 * @param desc
	 */
	public static void toggleEllipsize(final TextView tv, final String desc) {
		// A null desc leaves the view's text unchanged.
		if (desc == null){
			return;
		}
		//取消刚展开时候会出现的粉红背景
		tv.setHighlightColor(Color.TRANSPARENT);
		// The view width is zero before layout, so measuring waits for a global layout pass; the
		// listener removes itself afterwards so this runs once.
		tv.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						int tvPaddingLeft = tv.getPaddingLeft();
						int tvPaddingRight = tv.getPaddingRight();
						TextPaint paint = tv.getPaint();
						// Room for three lines minus three text sizes reserved for the triangle;
						// e.g. width 300, padding 10+10, textSize 40 gives 280*3 - 120 = 720 px.
						float desiredWidth = tv.getTextSize() * 3;
						float availWidth = (tv.getWidth() - tvPaddingLeft - tvPaddingRight) * 3 - desiredWidth;

						CharSequence ellipsizeStr = TextUtils.ellipsize(desc, paint, availWidth, TextUtils.TruncateAt.END);
						// A shorter result means the text did not fit and was cut with an
						// ellipsis, so the collapsed view is shown.
						if (ellipsizeStr.length() < desc.length()) {
							openFun(tv, ellipsizeStr, desc);
						}else if(ellipsizeStr.length() == desc.length()){
                            tv.setText(desc);
                        }else{
							closeFun(tv, ellipsizeStr, desc);
						}
						tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
					}
				});
	}

	/**
	 * Appends one placeholder character that the image span then draws over, so the shortened text
	 * keeps all its own characters.
	 */
	private static void openFun(final TextView tv, final CharSequence ellipsizeStr, final String desc) {
		CharSequence openStr = ellipsizeStr + ".";
		SpannableStringBuilder ssb = new SpannableStringBuilder(openStr);
		//翻转一个方向
		Drawable expand = new BitmapDrawable(tv.getResources(), toVerticalMirror(BitmapFactory.decodeResource(tv.getResources(), R.mipmap.icon_triangle)));
		expand.setBounds(0, 0, expand.getIntrinsicWidth(), expand.getIntrinsicHeight());

		ssb.setSpan(new ClickableImageSpan(expand) {
			@Override
			public void onClick(View widget) {
				closeFun(tv, ellipsizeStr, desc);
			}
		}, openStr.length() - 1, openStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		tv.setText(ssb);
		tv.setMovementMethod(ClickableMovementMethod.getInstance());
	}

	/**
	 * The image replaces the last character of desc, so desc must be non-empty or the span would
	 * start at -1.
	 */
	private static void closeFun(final TextView tv, final CharSequence ellipsizeStr, final String desc) {
		SpannableStringBuilder ssb = new SpannableStringBuilder(desc);
		Drawable collapse = tv.getResources().getDrawable(R.mipmap.icon_triangle);
		collapse.setBounds(0, 0, collapse.getIntrinsicWidth(), collapse.getIntrinsicHeight());
		ssb.setSpan(new ClickableImageSpan(collapse) {
			@Override
			public void onClick(View widget) {
				openFun(tv, ellipsizeStr, desc);
			}
		}, desc.length() - 1, desc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
		tv.setText(ssb);
		tv.setMovementMethod(ClickableMovementMethod.getInstance());
	}

	// 图片垂直翻转
	private static Bitmap toVerticalMirror(Bitmap bmp) {
		Matrix matrix = new Matrix();
		matrix.postScale(1, -1);   //镜像垂直翻转
		// Scaling y by -1 mirrors the bitmap top to bottom; createBitmap returns a new bitmap with
		// the same width and height.
		return Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
	}
}

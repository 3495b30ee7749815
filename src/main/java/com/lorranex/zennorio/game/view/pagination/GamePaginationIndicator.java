/*
 * Renders a paged number bar: previous and next buttons around a row of numbered slots. The number
 * of slots is the smaller of the configured slot count and the page count. setPageData computes
 * the page count and resets to page 1, and onClick moves the current page from either button or a
 * slot and notifies the IntCallback. Both then call refreshNumberTips, which reuses or rebuilds
 * the slots and has bindTipRange label them with a window of page numbers around the current page.
 * Page positions are 1-based throughout, and an iTotalCount of 0 means no slots and both buttons
 * disabled.
 */
package com.lorranex.zennorio.game.view.pagination;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorranex.zennorio.game.R;

import callback.IntCallback;

/**
 * 类说明：数字指示器控件
 */
public class GamePaginationIndicator extends FrameLayout implements View.OnClickListener {
    //给外部的回调
    private IntCallback mListener;

    private LinearLayout mLLNumber;
    private TextView mTVLast;
    private TextView mTVNext;

    /**
     * Upper bound on visible number slots, read from XML; fewer are shown when there are fewer
     * pages.
     */
    private int mNumberTipShowCount = 3;//中间数字显示个数
    /**
     * Slot views in display order; set to null after a zero-count refresh so the next refresh
     * recreates them, and replaced whenever the needed slot count changes.
     */
    private TextView[] mNumberTipTextViewArray;//数字容器

    private int mColoerSelected = 0;//选中时背景
    private int mColoerUnSelected = 0;//未选中时背景
    private int mColoerTextSelected = 0;//选中时文字
    private int mColoerTextUnSelected = 0;//未选中时文字
    private float mTextSize = 0f;//文字大小
    private int mBlockWidth = 0;//矩形宽度

    /**
     * Shared by every slot's state-list background, so the colours set in the constructor apply to
     * all slots.
     */
    private GradientDrawable mDrawableSelected;
    private GradientDrawable mDrawableUnselected;

    private int iTotalCount = 0;    //数据总数
    private int iTotalPageCount;  //总页数
    private int iPerPageCount = 3;    //每页数量
    /**
     * 1-based current page; onClick refuses to step past either end, so it stays within
     * 1..iTotalPageCount.
     */
    private int iCurrentPagePos = 1;   //当前页的位置
    private int iLastPagePos = 0;   //上一页的位置

    private Context mContext;

    public GamePaginationIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PaginationIndicator);
        mNumberTipShowCount = typedArray.getInteger(R.styleable.PaginationIndicator_number_tip_count, 3);
        mColoerSelected = typedArray.getColor(R.styleable.PaginationIndicator_selected_color, mContext.getResources().getColor(R.color.game_indicator_rect_select));
        mColoerUnSelected = typedArray.getColor(R.styleable.PaginationIndicator_unselected_color, mContext.getResources().getColor(R.color.game_indicator_rect_unselect));
        mColoerTextSelected = typedArray.getColor(R.styleable.PaginationIndicator_selected_text_color, mContext.getResources().getColor(R.color.game_indicator_rect_text_select));
        mColoerTextUnSelected = typedArray.getColor(R.styleable.PaginationIndicator_unselected_text_color, mContext.getResources().getColor(R.color.game_indicator_rect_text_unselect));
        // The defaults convert 9sp for text and 18dp for the square slot side to pixels, adding
        // 0.5 to round; e.g. at density 2 the slot side is (int) 36.5 = 36 px.
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.PaginationIndicator_text_size, (int) (9 * mContext.getResources().getDisplayMetrics().scaledDensity + 0.5f));
        //设置数字矩形大小
        mBlockWidth = typedArray.getDimensionPixelSize(R.styleable.PaginationIndicator_rect_size, (int) (18 * mContext.getResources().getDisplayMetrics().density + 0.5f));  //转换dp--px
        typedArray.recycle();

        // Inflated without a parent, so the layout params below, full width and centred, decide
        // how the bar sits in this frame.
        View contentView = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.game_pagination_indicator, null);
        mLLNumber = (LinearLayout) contentView.findViewById(R.id.ll_number);
        mTVLast = (TextView) contentView.findViewById(R.id.tv_last_num);
        mTVNext = (TextView) contentView.findViewById(R.id.tv_next_num);
        mTVLast.setOnClickListener(this);
        mTVNext.setOnClickListener(this);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(contentView, lp);

        //设置选中与未选中的背景drawable
        if (mDrawableSelected == null) {
            mDrawableSelected = (GradientDrawable) getResources().getDrawable(R.drawable.game_shape_round_rect_selected, mContext.getTheme());
            mDrawableUnselected = (GradientDrawable) getResources().getDrawable(R.drawable.game_shape_round_rect_unselected, mContext.getTheme());
        }

        // The colour attributes override whatever colour the drawable resources carry.
        mDrawableSelected.setColor(mColoerSelected);
        mDrawableUnselected.setColor(mColoerUnSelected);
        mTVNext.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        mTVLast.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
    }

    /**
     * 设置配置数据，初始化指示器
     *
     * @param totalCount     数据总数
     * @param showCountOfOne 每页显示个数
     */
    public final void setPageData(int totalCount, int showCountOfOne) {
        iTotalCount = totalCount;
        iPerPageCount = showCountOfOne;

        iCurrentPagePos = 1;    //当前页位置
        iLastPagePos = 0;   //上一页位置
        // With no data both buttons are disabled and the listener is not called, unlike in the
        // non-empty branch.
        if (iTotalCount == 0) {
            iTotalPageCount = 0;
            mTVLast.setEnabled(false);
            mTVLast.setTextColor(mColoerTextUnSelected);
            mTVNext.setEnabled(false);
            mTVNext.setTextColor(mColoerTextUnSelected);
        } else {
            // The page count is the ceiling of total over page size: 10 items at 3 per page gives
            // 10 / 3 = 3 with remainder 1, so 4 pages.
            int iRemain = iTotalCount % iPerPageCount;
            iTotalPageCount = iTotalCount / iPerPageCount;

            if (iRemain > 0)
                iTotalPageCount += 1;

            // A fresh setup always starts on page 1, so previous is disabled; next is enabled only
            // when a second page exists.
            mTVLast.setEnabled(false);
            mTVLast.setTextColor(mColoerTextUnSelected);
            if (iTotalPageCount == 1) {
                mTVNext.setEnabled(false);
                mTVNext.setTextColor(mColoerTextUnSelected);
            } else {
                mTVNext.setEnabled(true);
                mTVNext.setTextColor(mColoerTextSelected);
            }
            // Reports page 1 to the listener before the slots are rebuilt.
            if (mListener != null)
                mListener.onResult(iCurrentPagePos);
        }

        refreshNumberTips();
    }

    /**
     * 根据最大范围与当前位置执行相应递增、递减、并处理超出最大最小值的情况
     */
    public final void refreshNumberTips() {
        // Clearing the array as well as the views forces a full rebuild on the next non-empty
        // call.
        if (iTotalCount == 0) {
            mLLNumber.removeAllViews();
            //数字已移除，下次需重新创建
            mNumberTipTextViewArray = null;
            return;
        }

        // The slot count is min(show count, page count): 3 slots for 4 pages, 2 slots for 2 pages.
        int needShowNumberCount = mNumberTipShowCount >= iTotalPageCount ? iTotalPageCount : mNumberTipShowCount;
        int start = 1;

        final boolean needInit;
        if (mNumberTipTextViewArray == null) {
            mNumberTipTextViewArray = new TextView[needShowNumberCount];
            mLLNumber.removeAllViews();
            needInit = true;
        } else {
            if (mNumberTipTextViewArray.length != needShowNumberCount) {
                mNumberTipTextViewArray = new TextView[needShowNumberCount];
                mLLNumber.removeAllViews();
                needInit = true;
            } else {
                needInit = false;
            }
        }

        // Only a rebuild creates views; otherwise the existing slots just get new text and a new
        // selection below.
        if (needInit) {
            for (int i = 0; i < mNumberTipTextViewArray.length; i++) {
                TextView textView = new TextView(getContext());
                StateListDrawable sld = new StateListDrawable();
                // The selected state picks mDrawableSelected, so bindTipRange switches a slot's
                // background just by calling setSelected.
                sld.addState(new int[]{android.R.attr.state_selected}, mDrawableSelected);
                sld.addState(new int[]{-android.R.attr.state_selected}, mDrawableUnselected);
                //添加状态背景选择器
                textView.setBackground(sld);

                mNumberTipTextViewArray[i] = textView;
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);//设置字体大小
                //设置字体布局属性
                LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(mBlockWidth, mBlockWidth);

                // Every slot after the first gets a 6dp left gap, converted to pixels like the
                // sizes above.
                if (i > 0 && i < mNumberTipTextViewArray.length) {
                    llParams.leftMargin = (int) (6 * mContext.getResources().getDisplayMetrics().density + 0.5f);//转换dp--px
                }

                // Slots share this view's click handler; onClick tells them apart from the buttons
                // by id and reads their page from their text.
                textView.setOnClickListener(this);
                mLLNumber.addView(textView, llParams);
            }
        }

        // When pages outnumber slots, a window of mNumberTipShowCount pages is centred on the
        // current page and shifted back inside 1..iTotalPageCount. With 3 slots and 10 pages, page
        // 1 gives l = 0, r = 2, shifted to 1..3. Page 10 gives l = 9, r = 11, shifted to 8..10.
        // Page 5 stays at 4..6.
        if (iTotalPageCount > mNumberTipShowCount) {
            int half = mNumberTipShowCount / 2;
            int l = iCurrentPagePos - half;
            int r = l + mNumberTipShowCount - 1;

            if (l <= 0) {
                int offsetOfLeft = 1 - l;
                l = 1;
                r += offsetOfLeft;
            } else {
                if (r > iTotalPageCount) {
                    int offsetOfRight = iTotalPageCount - r;
                    r = iTotalPageCount;
                    l += offsetOfRight;
                }
            }

            //绑定起始到结束的下标
            bindTipRange(l, r);
        } else {
            //设置默认范围
            bindTipRange(start, mNumberTipTextViewArray.length);
        }
    }

    /**
     * Labels slot i with page start + i, and marks the slot equal to iCurrentPagePos as selected
     * with the selected text colour, leaving all others unselected.
     */
    public final void bindTipRange(int start, int end) {
        // Assumes end-start+1 does not exceed the array length; the window width equals the slot
        // count.
        for (int i = 0; i < (end - start + 1); i++) {
            TextView textView = mNumberTipTextViewArray[i];
            textView.setText(start + i + "");
            int index = start + i;
            if (index == iCurrentPagePos) {
                textView.setSelected(true);
                textView.setTextColor(mColoerTextSelected);
            } else {
                textView.setSelected(false);
                textView.setTextColor(mColoerTextUnSelected);
            }
        }
    }

    @Override
    public final void onClick(View v) {
        //更新页的位置
        if (v.getId() == R.id.tv_next_num) {
            // Next does nothing on the last page and previous does nothing on page 1, which keeps
            // iCurrentPagePos in range.
            if (iCurrentPagePos == iTotalPageCount) return;
            iLastPagePos = iCurrentPagePos;
            iCurrentPagePos++;
        } else if (v.getId() == R.id.tv_last_num) {
            if (iCurrentPagePos == 1) return;
            iLastPagePos = iCurrentPagePos;
            iCurrentPagePos--;
        } else {
            TextView textView = (TextView) v;  //获取位置
            // The page number comes from the slot's label, so labels set by bindTipRange must stay
            // plain integers; clicking the current page is ignored.
            final int tag = Integer.parseInt(textView.getText().toString());
            if (tag == iCurrentPagePos) return;
            iLastPagePos = iCurrentPagePos;
            iCurrentPagePos = tag;
        }

        //更新靠最左和最右的TextView状态
        if (iCurrentPagePos == iTotalPageCount) {
            mTVNext.setEnabled(false);
            mTVNext.setTextColor(mColoerTextUnSelected);
        } else {
            mTVNext.setEnabled(true);
            mTVNext.setTextColor(mColoerTextSelected);
        }
        if (iCurrentPagePos == 1) {
            mTVLast.setEnabled(false);
            mTVLast.setTextColor(mColoerTextUnSelected);
        } else {
            mTVLast.setEnabled(true);
            mTVLast.setTextColor(mColoerTextSelected);
        }

        // The listener hears the new page before the slots are relabelled.
        if (mListener != null)
            mListener.onResult(iCurrentPagePos);

        refreshNumberTips();
    }

    /**
     * 设置点击监听回调
     *
     * @param listener 回调接口：返回当前页位置
     */
    public void setListener(IntCallback listener) {
        // Replaces any earlier listener; null stops notifications, since every call site checks
        // for null.
        mListener = listener;
    }
}

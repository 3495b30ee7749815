/*
 * Quantity picker with minus and plus buttons around an editable number, bounded by a stock limit.
 * Button clicks and setDefaultValue only write text into the field. afterTextChanged then parses
 * that text into amount, caps it at goods_storage and notifies the listener, so typed and
 * programmatic changes reach the listener through that one path. The layout is inflated from a
 * resource, and the buttons and field are sized from styled attributes.
 */
package com.lorranex.zennorio.main.elbeto.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorranex.zennorio.main.elbeto.R;

/**
 * 数量加减控件，数量限制在 1 到库存之间
 */
public class MainJZAmountView extends LinearLayout
        implements View.OnClickListener, TextWatcher {

    private static final String TAG = "AmountView";

    private EditText etAmount;
    private Button btnDecrease, btnIncrease;
    private OnAmountChangeListener mListener;

    /**
     * amount mirrors the last parsed text. goods_storage defaults to 1, so the plus button does
     * nothing until setGoods_storage raises it.
     */
    private int amount = 1;
    private int goods_storage = 1;

    public MainJZAmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.main_jz_view_amount, this);
        etAmount = (EditText) findViewById(R.id.etAmount);
        btnDecrease = (Button) findViewById(R.id.btnDecrease);
        btnIncrease = (Button) findViewById(R.id.btnIncrease);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        etAmount.addTextChangedListener(this);

        //获取自定义属性
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AmountView);
        int btnWidth = ta.getDimensionPixelSize(R.styleable.AmountView_btnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);//Button宽度
        int tvWidth = ta.getDimensionPixelSize(R.styleable.AmountView_tvWidth, 80);//TextView宽度
        // A size of 0 means the text size from the inflated layout is kept; this is checked below.
        int tvTextSize = ta.getDimensionPixelSize(R.styleable.AmountView_tvTextSize, 0);
        int btnTextSize = ta.getDimensionPixelSize(R.styleable.AmountView_btnTextSize, 0);
        ta.recycle();

        //修改Button的宽度和字体大小
        LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(btnWidth, LinearLayout.LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnParams);
        btnIncrease.setLayoutParams(btnParams);
        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        //修改TextView的宽度和字体大小
        etAmount.setLayoutParams(new LinearLayout.LayoutParams(tvWidth, LinearLayout.LayoutParams.MATCH_PARENT));
        if (tvTextSize != 0) {
            etAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvTextSize);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnDecrease) {
            // Both bounds are checked before the text changes. For example, with stock 5 and
            // amount 5, plus leaves the text as it is and the listener is not called. Otherwise
            // setText re-enters afterTextChanged, which reports the new value.
            if (amount > 1) {
                amount--;
                etAmount.setText("" + amount);
            }
        } else if (id == R.id.btnIncrease) {
            if (amount < goods_storage) {
                amount++;
                etAmount.setText("" + amount);
            }
        }
        etAmount.clearFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text leaves amount unchanged and notifies no one, so the field can be cleared
        // while typing.
        if (!s.toString().isEmpty()) {
            try {
                amount = Integer.valueOf(s.toString());
            } catch (Exception e) {
                // Non-numeric or out-of-int-range text falls back to the stock limit. The setText
                // call re-enters this method with the valid text.
                amount = goods_storage;
                etAmount.setText(goods_storage+ "");
            }
            // Only the upper bound is checked here. The outer call returns early, and the nested
            // call triggered by setText parses the capped value and notifies the listener.
            if (amount > goods_storage) {
                etAmount.setText(goods_storage + "");
                return;
            }
            if (mListener != null) {
                mListener.onAmountChanged(this, amount);
            }
        }
    }

    /**
     * Caps the value at the stock limit before writing it; amount and the listener are updated
     * through afterTextChanged.
     */
    public void setDefaultValue(int value) {
        if (value > goods_storage) {
            value = goods_storage;
        }
        etAmount.setText(value+ "");
    }

    /**
     * Changing the limit does not re-check the current amount.
     */
    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public interface OnAmountChangeListener {
        public void onAmountChanged(MainJZAmountView view, int amount);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.mListener = listener;
    }

}

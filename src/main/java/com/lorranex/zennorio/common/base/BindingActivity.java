package com.lorranex.zennorio.common.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity that sets its content from getLayoutId() through data binding, keeps the binding in
 * mViewDataBinding, then runs initView() and initData().
 */
public abstract class BindingActivity<VDB extends ViewDataBinding> extends BaseActivity {
    public VDB mViewDataBinding;
    public AppCompatActivity mActContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActContext = this;
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void initData() {
    }

    /** Hook for a click that got past the click throttle; subclasses call it from their listeners. */
    public void onSingleClick() {
    }
}

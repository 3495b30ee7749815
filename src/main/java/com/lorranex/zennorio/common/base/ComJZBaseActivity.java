package com.lorranex.zennorio.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity that sets its content from getBaseLayoutId() through data binding, keeps the binding in
 * mViewDataBinding, then runs initBaseView().
 */
public abstract class ComJZBaseActivity<VDB extends ViewDataBinding> extends BaseActivity {
    public VDB mViewDataBinding;
    public AppCompatActivity mActContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActContext = this;
        mViewDataBinding = DataBindingUtil.setContentView(this, getBaseLayoutId());
        initBaseView();
    }

    protected abstract int getBaseLayoutId();

    public abstract void initBaseView();

    /** Hook for a click that got past the click throttle. */
    protected void onSingleClick(View view) {
    }
}

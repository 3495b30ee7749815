package com.lorranex.zennorio.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment that inflates getLayoutId() through data binding into mViewDataBinding. Its hooks run
 * in this order: parseArguments (on create), initView and initData (on the view), lazyLoad (the
 * first time the fragment resumes).
 */
public abstract class BindingFragment<VDB extends ViewDataBinding> extends Fragment {
    protected VDB mViewDataBinding;
    protected FragmentActivity mActivity;
    private boolean mLoaded;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View root = mViewDataBinding.getRoot();
        initView(root);
        initData();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mLoaded) {
            mLoaded = true;
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mLoaded = false;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public void initData() {
    }

    public void parseArguments(Bundle bundle) {
    }

    /** Runs once the fragment is first shown, after its view exists. */
    public void lazyLoad() {
    }

    /** Hook for a click that got past the click throttle; subclasses call it from their listeners. */
    public void onSingleClick() {
    }
}

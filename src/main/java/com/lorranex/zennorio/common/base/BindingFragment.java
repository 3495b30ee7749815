package com.lorranex.zennorio.common.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that show a data-bound layout: inflates {@link #getLayoutId()} into
 * {@link #mViewDataBinding}, hands the arguments to {@link #parseArguments}, sets the views up in
 * {@link #initView} and loads the page's data once, in {@link #lazyLoad}, when it first resumes.
 */
public abstract class BindingFragment<T extends ViewDataBinding> extends Fragment {
    protected T mViewDataBinding;
    protected Activity mActivity;
    private boolean loaded;

    public abstract int getLayoutId();

    public abstract void initView(View view);

    public abstract void onSingleClick();

    protected void parseArguments(Bundle bundle) {
    }

    protected void initData() {
    }

    protected void lazyLoad() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = requireActivity();
        parseArguments(getArguments());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loaded = false;
        initView(view);
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }
}

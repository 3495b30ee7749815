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
 * Fragment that inflates getBaseLayoutId() through data binding into mViewDataBinding, keeps its
 * root in mView, runs initBaseView(root), and lazyInit() the first time it resumes.
 */
public abstract class ComJZBaseFragment<VDB extends ViewDataBinding> extends Fragment {
    protected VDB mViewDataBinding;
    protected FragmentActivity mActivity;
    protected FragmentActivity mActContext;
    protected View mView;
    private boolean mInited;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (FragmentActivity) context;
        mActContext = mActivity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getBaseLayoutId(), container, false);
        mView = mViewDataBinding.getRoot();
        initBaseView(mView);
        return mView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mInited) {
            mInited = true;
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mInited = false;
    }

    protected abstract int getBaseLayoutId();

    public abstract void initBaseView(View rootView);

    /** Runs once the fragment is first shown, after its view exists. */
    public void lazyInit() {
    }

    /** Hook for a click that got past the click throttle. */
    protected void onSingleClick(View view) {
    }
}

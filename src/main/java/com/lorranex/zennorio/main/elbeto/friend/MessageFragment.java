/*
 * Gives BindingFragment only its layout id; initView and onSingleClick are empty, so no views are
 * set up here and single clicks do nothing.
 */
package com.lorranex.zennorio.main.elbeto.friend;

import android.view.View;

import com.lorranex.zennorio.common.base.BindingFragment;
import com.lorranex.zennorio.main.elbeto.R;

import app.binding2.TextOpenBinding;

public final class MessageFragment extends BindingFragment<TextOpenBinding> {
    public MessageFragment() {
        super();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.main_jz_fragment_message;
    }

    @Override
    public final void initView(View arg1) {
    }

    @Override
    public final void onSingleClick() {
    }
}

/*
 * When an animation ends, sets the VIP flag icon from the target height in a shared IntRef: the
 * down icon when it equals the fragment's minimum blank space height, the up icon otherwise.
 */
package com.lorranex.zennorio.main.elbeto.fragments.mine;

import com.lorranex.zennorio.main.elbeto.R;


import kotlin.jvm.internal.Ref;

import com.lorranex.zennorio.main.elbeto.utils.animation.AnimationEndListener;

public final class VipFlagAnimListener implements AnimationEndListener {
    final Ref.IntRef desHeight;
    final MineFragment fragment;

    public VipFlagAnimListener(Ref.IntRef desHeight, MineFragment fragment) {
        this.desHeight = desHeight;
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd() {
        // The IntRef is read only at end time, so whatever value was last written before the
        // animation finished is the one compared, against the minimum cast to int.
        if(this.desHeight.element == ((int)MineFragment.getBlankSpaceMinHeight(this.fragment))) {
            MineFragment.getViewDataBinding(this.fragment).ivVipFlag.setImageResource(R.mipmap.icon_down_flag);
            return;
        }
        MineFragment.getViewDataBinding(this.fragment).ivVipFlag.setImageResource(R.mipmap.icon_up_flag);
    }
}

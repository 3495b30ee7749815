/*
 * Binder-based adapter that reports taps on the like and unlike views as child clicks.
 */
package com.lorranex.zennorio.main.elbeto.detail.adapter;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lorranex.zennorio.main.elbeto.R;

public class GameVideoAdapter extends BaseBinderAdapter {
    public GameVideoAdapter() {
        addChildClickViewIds(R.id.like, R.id.unlike);
    }
}

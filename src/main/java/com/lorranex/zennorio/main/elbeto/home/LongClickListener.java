/*
 * Long-press listener set on every row by MultiItemAdapter. It returns false, so the press is
 * never consumed and normal long-press handling continues.
 */
package com.lorranex.zennorio.main.elbeto.home;

import android.view.View;

import app.list2.ItemViewHolder;

public final class LongClickListener implements View.OnLongClickListener {
    public final MultiItemAdapter adapter;

    public LongClickListener(MultiItemAdapter adapter, ItemViewHolder viewHolder) {
        this.adapter = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.adapter.getClass();
        return false;
    }
}

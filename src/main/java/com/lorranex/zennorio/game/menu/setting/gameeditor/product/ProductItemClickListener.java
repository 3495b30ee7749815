/*
 * Row click handler that records the tapped row's position in the adapter and starts a full
 * rebind, which reports the new selection.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor.product;

import android.view.View;

class ProductItemClickListener implements View.OnClickListener {
    final ProductAdapter adapter;
    final ProductAdapter.ProductViewHolder holder;

    public ProductItemClickListener(ProductAdapter adapter, ProductAdapter.ProductViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.mPosition = holder.getAdapterPosition();
        // Marks the tapped row right away; the rebind then sets each row's state from mPosition.
        view.setSelected(true);
        adapter.notifyDataSetChanged();
    }
}

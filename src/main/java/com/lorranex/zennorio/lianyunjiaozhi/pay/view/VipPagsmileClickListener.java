/*
 * Handles a tap on the VIP Pagsmile row: it clears every VIP row's selection, marks this row
 * selected and reports code 11 to the callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class VipPagsmileClickListener implements View.OnClickListener {
    final VipPayView vipPayView;

    public VipPagsmileClickListener(VipPayView payView) {
        vipPayView = payView;
    }

    @Override
    public final void onClick(View view) {
        // Clearing first keeps the selection exclusive; the code 11 here matches the code
        // PropsPayView uses for its Pagsmile row.
        VipPayView.clearSelection( vipPayView );
        VipPayView.getPagsmileLayout(vipPayView).setSelected( true );
        VipPayView.getCallback( vipPayView ).onPayTypeSelected( 11 );
    }
}

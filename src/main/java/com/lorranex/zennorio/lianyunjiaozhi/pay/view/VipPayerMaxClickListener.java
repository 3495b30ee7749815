/*
 * Handles a tap on the VIP PayerMax row: it clears every VIP row's selection, marks this row
 * selected and reports code 13 to the callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class VipPayerMaxClickListener implements View.OnClickListener {
    final VipPayView vipPayView;

    public VipPayerMaxClickListener(VipPayView payView) {
        vipPayView = payView;
    }

    @Override
    public final void onClick(View view) {
        // The order matters: clearing after the setSelected call would also unselect this row. The
        // callback is read with no null check.
        VipPayView.clearSelection( vipPayView );
        VipPayView.getPayerMaxLayout(vipPayView).setSelected( true );
        VipPayView.getCallback( vipPayView ).onPayTypeSelected( 13 );
    }
}

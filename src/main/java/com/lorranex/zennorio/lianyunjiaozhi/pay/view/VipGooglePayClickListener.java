/*
 * Handles a tap on the VIP Google Pay row: it clears every VIP row's selection, marks this row
 * selected and reports code 12 to the callback.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.view;

import android.view.View;

class VipGooglePayClickListener implements View.OnClickListener {
    final VipPayView vipPayView;

    public VipGooglePayClickListener(VipPayView payView) {
        vipPayView = payView;
    }

    @Override
    public final void onClick(View view) {
        // Clearing before selecting keeps exactly one VIP row selected; the callback must already
        // be set, since getCallback can return null.
        VipPayView.clearSelection( vipPayView );
        VipPayView.getGooglePayLayout(vipPayView).setSelected( true );
        VipPayView.getCallback( vipPayView ).onPayTypeSelected( 12 );
    }
}

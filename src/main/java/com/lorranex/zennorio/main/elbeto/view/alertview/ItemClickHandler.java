/*
 * Forwards a list item tap to the AlertView's listener, if one is set, with the tapped position,
 * then dismisses that AlertView.
 */
package com.lorranex.zennorio.main.elbeto.view.alertview;

import android.view.View;
import android.widget.AdapterView;

import com.lorranex.zennorio.alertview.AlertView;

class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Must be assigned before the first click arrives, since both the listener lookup and dismiss
     * use it.
     */
    AlertView outer;

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final
    long id) {
        if (AlertView.getListener(outer) != null) {
            AlertView.getListener(outer).onItemSelected(position, outer);
        }
        outer.dismiss();
    }
}

/*
 * Dispatches taps on many different views through one listener class, where clickType picks the
 * action and sets what target must be. Type 0 touches an adapter, and type 1 posts a message to a
 * handler. Type 2 runs a ClickAction, and type 3 collapses a toolbar's expanded item. Type 4
 * switches tabs, and any other value cancels a bottom sheet on an outside touch. Nothing is shared
 * between instances; each listener holds only its own target.
 */
package com.lorranex.zennorio.main.elbeto.home;

import android.content.res.TypedArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.flyco.tablayout.CommonTabLayout;

import action.ClickAction;
import handler.HandlerHolder;
import app.list2.ItemViewHolder;
import app.listener3.StatusListener;
import menu.CollapsibleItem;
import sheet.BottomSheetBase;
import toolbar.ExpandedHolder;

/**
 * The constructor does not check that target matches clickType, so a mismatched pair throws
 * ClassCastException on the first click.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int clickType;
    public final Object target;

    public ViewClickListener(Object obj, int i) {
        this.clickType = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                ((MultiItemAdapter) this.target).getClass();
                return;
            case 1:
                HandlerHolder handlerHolder = (HandlerHolder) this.target;
                // The message carries what=1 and the holder's payload, and sendToTarget queues it,
                // so the work runs later on the handler's thread, not inside this click.
                handlerHolder.handler.obtainMessage(1, handlerHolder.payload).sendToTarget();
                return;
            case 2:
                ((ClickAction) this.target).perform();
                return;
            case 3:
                ExpandedHolder expandedHolder = ((Toolbar) this.target).M;
                // When the toolbar has no holder or the holder has no item, the tap is ignored.
                CollapsibleItem collapsibleItem = expandedHolder == null ? null : expandedHolder.item;
                if (collapsibleItem != null) {
                    collapsibleItem.collapseActionView();
                    return;
                }
                return;
            case 4:
                // The tapped view's tag must be an Integer index, or unboxing throws. Tapping a
                // tab tagged 2 calls setCurrentTab(2) and then onStatusChanged(2), but only when f
                // is not already 2, so repeat taps on the current tab do nothing.
                int intValue = ((Integer) view.getTag()).intValue();
                CommonTabLayout commonTabLayout = (CommonTabLayout) this.target;
                if (commonTabLayout.f != intValue) {
                    commonTabLayout.setCurrentTab(intValue);
                    StatusListener statusListener = commonTabLayout.q0;
                    if (statusListener != null) {
                        statusListener.onStatusChanged(intValue);
                        return;
                    }
                    return;
                }
                return;
            default:
                BottomSheetBase bottomSheetBase = (BottomSheetBase) this.target;
                if (bottomSheetBase.cancelable && bottomSheetBase.isShowing()) {
                    // The theme's windowCloseOnTouchOutside is read only on the first qualifying
                    // tap, defaulting to true, then cached with the resolved flag so later taps
                    // skip the lookup.
                    if (!bottomSheetBase.cancelOnTouchOutsideResolved) {
                        TypedArray obtainStyledAttributes = bottomSheetBase.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        bottomSheetBase.cancelOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        bottomSheetBase.cancelOnTouchOutsideResolved = true;
                    }
                    if (bottomSheetBase.cancelOnTouchOutside) {
                        bottomSheetBase.cancel();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    public ViewClickListener(MultiItemAdapter adapter, ItemViewHolder viewHolder) {
        this.clickType = 0;
        this.target = adapter;
    }
}

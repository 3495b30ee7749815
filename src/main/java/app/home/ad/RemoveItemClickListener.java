package app.home.ad;

import android.view.View;

import java.util.ArrayList;

/**
 * Row click handler bound to one adapter position, which the adapter renews when rows above are
 * removed; mode only picks a switch branch, and both branches remove the row the same way.
 */
public final class RemoveItemClickListener implements View.OnClickListener {
    public final int mode;
    public final GameAdAdapter adapter;
    public final int position;

    public RemoveItemClickListener(GameAdAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both modes remove the item at the bound position.
        switch (mode) {
            case 0:
                {
                    ArrayList items = this.adapter.items;
                    int position = this.position;
                    // An int argument selects remove(int index); an out-of-range position throws
                    // IndexOutOfBoundsException before the adapter is notified.
                    items.remove(position);
                    // The list is changed first so the adapter sees the new size when notified.
                    adapter.notifyItemRemoved(position);
                    // The rows below moved up one: rebinding them gives their close buttons the new
                    // positions.
                    adapter.notifyItemRangeChanged(position, items.size() - position);
                    return;
                }
            default:
                {
                    ArrayList items = this.adapter.items;
                    int position = this.position;
                    items.remove(position);
                    adapter.notifyItemRemoved(position);
                    adapter.notifyItemRangeChanged(position, items.size() - position);
                    return;
                }
        }
    }
}

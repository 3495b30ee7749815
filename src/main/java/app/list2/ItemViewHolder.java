/*
 * A RecyclerView holder that caches child-view lookups by id in a SparseArray.
 */
package app.list2;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;

    /**
     * This field hides the base class's itemView, and the constructor sets neither it, context nor
     * views. Both itemView and views must be assigned before getView is called.
     */
    public View itemView;
    public Context context;
    public SparseArray views;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final Context getmContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public final <T extends View> T getView(int viewId) {
        SparseArray array = views;
        View view = (View) array.get(viewId);
        // A missing id caches null, so each later call searches again.
        if (view == null) {
            view = itemView.findViewById(viewId);
            array.put(viewId, view);
        }
        return (T) view;
    }
}

/*
 * Shows a mixed list by handing each item to a registered ItemBinder. Binders sit in a
 * SparseArrayCompat keyed by the order they were added, and that key is the view type.
 * getItemViewType and convert both take the last-added binder whose matchesItem accepts the item.
 * onCreateViewHolder inflates that binder's layout, and onBindViewHolder passes it the item and
 * the next one. Binders must be added before rows are shown, and setDatas copies the caller's list
 * into the adapter's own list.
 */
package com.lorranex.zennorio.main.elbeto.home;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.utils.LoggerUtils;

import androidx.collection.SparseArrayCompat;
import app.list2.ItemBinder;
import app.list2.ItemViewHolder;
import app.list2.ListenerHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiItemAdapter extends RecyclerView.Adapter {

    protected Context mContext;

    private View mAdView;

    protected ListenerHolder mMainJZItemViewDelegateManager;
    protected List<Object> mDatas;

    protected ItemClickListener mOnItemClickListener;

    public MultiItemAdapter(Context context) {
        mContext = context;
        mMainJZItemViewDelegateManager = new ListenerHolder();
        // The delegate map is created here so that addItemViewDelegate can use it straight away.
        mMainJZItemViewDelegateManager.listener = new SparseArrayCompat<>();
    }

    public final void addItemViewDelegate(ItemBinder binder) {
        ListenerHolder manager = mMainJZItemViewDelegateManager;
        // Keys come from the current size, so binders added in order get view types 0, 1, 2 and so
        // on.
        manager.listener.put(manager.listener.size(), binder);
    }

    /**
     * Scanning from the highest key down matches getItemViewType, so the binder that binds a row
     * is the one whose layout was inflated. When no binder matches it throws, and onBindViewHolder
     * catches that.
     */
    public final void convert(ItemViewHolder holder, Object object, Object nextItem) {
        ListenerHolder manager = mMainJZItemViewDelegateManager;
        int adapterPosition = holder.getAdapterPosition();
        SparseArrayCompat<Object> delegates = manager.listener;
        int size = delegates.size();
        for (int i = size - 1; i >= 0; i--) {
            ItemBinder binder = (ItemBinder) delegates.valueAt(i);
            if (binder.matchesItem(object)) {
                binder.bindItem(holder, object, nextItem);
                return;
            }
        }
        throw new IllegalArgumentException(
                "No ItemViewDelegateManager added that matches position=" + adapterPosition + " in data source");
    }

    public final List getDatas() {
        // This is the adapter's own list, not a copy, so editing it skips notifyDataSetChanged.
        return mDatas;
    }

    public final void setDatas(List datas) {
        if (null == mDatas) {
            mDatas = new ArrayList<>();
        }
        // Clearing and refilling the adapter's own list means later changes to the caller's list
        // do not show until setDatas is called again.
        mDatas.clear();
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Before the first setDatas the list is null, and the count is 0.
        return null != mDatas ? mDatas.size() : 0;
    }

    @Override
    public final int getItemViewType(int position) {
        try {
            ListenerHolder manager = mMainJZItemViewDelegateManager;
            if (manager.listener.size() > 0) {
                Object item = mDatas.get(position);
                SparseArrayCompat<Object> delegates = manager.listener;
                // later delegates take precedence over earlier ones
                for (int i = delegates.size() - 1; i >= 0; i--) {
                    if (((ItemBinder) delegates.valueAt(i)).matchesItem(item)) {
                        return delegates.keyAt(i);
                    }
                }
                throw new IllegalArgumentException(
                        "No ItemViewDelegate added that matches position=" + position + " in data source");
            }
        } catch (Exception e) {
            LoggerUtils loggerUtils = LoggerUtils.getInstance();
            LogToast.logError(e, new StringBuilder("--multil--Exception--1-"), loggerUtils, "---new_home_game-----");
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        try {
            // The last row gets null as its next item. With 3 items, positions 0 and 1 receive
            // items 1 and 2, and position 2 receives null.
            if (position < getItemCount() - 1) {
                convert(holder, mDatas.get(position), mDatas.get(position + 1));
            } else {
                convert(holder, mDatas.get(position), null);
            }
        } catch (Exception e) {
            LoggerUtils loggerUtils = LoggerUtils.getInstance();
            LogToast.logError(e, new StringBuilder("--multil--Exception---2"), loggerUtils, "---new_home_game-----");
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // The second argument is the view type, that is the binder key, and getItemType supplies
        // the layout resource that gets inflated.
        int layoutId = ((ItemBinder) mMainJZItemViewDelegateManager.listener.get(position)).getItemType();
        Context context = this.mContext;
        int defaultType = ItemViewHolder.DEFAULT_TYPE;
        // Passing the parent with attachToRoot false applies the parent's layout params but leaves
        // adding the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(layoutId, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        holder.context = context;
        holder.itemView = view;
        holder.views = new SparseArray<>();
        // A tap on a row does nothing (the case of the merged click listener for this adapter).
        view.setOnClickListener(v -> { });
        view.setOnLongClickListener(new LongClickListener(this, holder));
        return holder;
    }
}

/*
 * A ViewPager adapter that builds one page per tab title. Each page is an inflated refresh layout
 * holding a RecyclerView with its own GameListAdapter. The built views are stored in the
 * activity's per-index arrays, which the activity's network callbacks use to fill lists and stop
 * refresh spinners. onPageBuilt then delivers any reply that arrived before the page existed.
 * Index 1 is the favourites page and index 0 the history page.
 */
package com.lorranex.zennorio.main.elbeto.collect;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.lorranex.zennorio.main.elbeto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

class CollectPagerAdapter extends PagerAdapter {
    final MainJZCollectActivity activity;

    public CollectPagerAdapter(MainJZCollectActivity mainJZCollectActivity) {
        this.activity = mainJZCollectActivity;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final int getCount() {
        return MainJZCollectActivity.getTitles(this.activity).size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final Object instantiateItem(ViewGroup container, int position) {
        // Inflating with a null parent leaves the page detached. It is added to the container
        // below, which lets destroyItem remove it again.
        View page = LayoutInflater.from(this.activity).inflate(R.layout.collect_refresh_recycle, null);
        SmartRefreshLayout smartRefreshLayout = page.findViewById(R.id.swipe_refresh_layout);
        RefreshListener refreshListener = new RefreshListener(this, position);
        smartRefreshLayout.setOnRefreshListener(refreshListener);
        RecyclerView recyclerView = (RecyclerView) smartRefreshLayout.findViewById(R.id.recycler_view);
        // Only page 1, the paged favourites list, gets load-more, and building it sets the
        // activity's current index to 1. Other pages only refresh.
        if (position == 1) {
            recyclerView.setBackgroundColor(Color.parseColor("#F3F3F3"));
            smartRefreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
            MainJZCollectActivity.setCurrentIndex(this.activity, 1);
        } else {
            recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this.activity));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(new GameListAdapter(position, this.activity));
        container.addView(page);
        // These are stored before onPageBuilt runs, because it may call onSuccess at once, and
        // onSuccess reads these array entries.
        MainJZCollectActivity.getRecycleList(this.activity)[position] = recyclerView;
        MainJZCollectActivity.getRefreshLayoutsList(this.activity)[position] = smartRefreshLayout;
        MainJZCollectActivity.onPageBuilt(this.activity, position);
        return page;
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public final boolean isViewFromObject(View view, Object page) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == page;
    }
}

/*
 * Keeps the images screen's stored index and its pager in step: each status change records the new
 * position on the activity first, then moves the pager to it with smooth scrolling requested.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import app.listener3.StatusListener;

class PageSelectListener implements StatusListener {
    final MainJZLocalImagesActivity activity;

    public PageSelectListener(MainJZLocalImagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStatusChanged(int position) {
        MainJZLocalImagesActivity.setCurrentItemIndex(activity, position);
        MainJZLocalImagesActivity.getScrollViewPager(activity).setCurrentItem(position, true);
    }
}

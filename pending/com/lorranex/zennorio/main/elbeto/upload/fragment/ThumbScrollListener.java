/*
 * Keeps the fragment's previews in step with its horizontal frame strip. During scrolling, each
 * callback copies the cached scaled frame of the most visible item into both previews. When
 * scrolling settles, a full-size frame for that item is requested.
 */
package com.lorranex.zennorio.main.elbeto.upload.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;

// 滑动时取可见面积最大的条目，更新缩略图
class ThumbScrollListener extends RecyclerView.OnScrollListener {

    final VideoFramesFragment videoFramesFragment;

    public ThumbScrollListener(VideoFramesFragment videoFramesFragment) {
        this.videoFramesFragment = videoFramesFragment;
    }


    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int mostVisiblePosition = videoFramesFragment.findMostVisiblePosition();
        MainJZLocalImagesActivity.ImagesInfo imagesInfo = VideoFramesFragment.getImagesInfo(videoFramesFragment).get(mostVisiblePosition);
        // The bitmap stays null until that item's FrameExtractTask finishes, so both previews keep
        // their last image meanwhile.
        if (imagesInfo.bitmap != null) {
            VideoFramesFragment.getThumbSmall(videoFramesFragment).setImageBitmap(imagesInfo.bitmap);
            videoFramesFragment.thumbBig.setImageBitmap(imagesInfo.bitmap);
        }
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Waiting for idle starts one full-size extraction per settled scroll rather than one per
        // scroll step.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            int mostVisiblePosition = videoFramesFragment.findMostVisiblePosition();
            videoFramesFragment.loadBigThumbnail(mostVisiblePosition);
        }
    }
}

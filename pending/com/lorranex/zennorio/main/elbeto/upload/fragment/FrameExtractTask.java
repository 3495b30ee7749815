/*
 * Fills one placeholder entry of a VideoFramesFragment's frame list on a worker thread. It records
 * the sample time and video path, extracts a scaled frame at that time, then messages the
 * fragment's handler with the entry's index so that row is refreshed on the handler's thread.
 */
package com.lorranex.zennorio.main.elbeto.upload.fragment;

import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;

class FrameExtractTask implements Runnable {

    final VideoFramesFragment videoFramesFragment;
    final int index;
    final long currentTime;

    public FrameExtractTask(VideoFramesFragment videoFramesFragment, int index, long currentTime) {
        this.videoFramesFragment = videoFramesFragment;
        this.index = index;
        this.currentTime = currentTime;
    }

    @Override
    public void run() {
        MainJZLocalImagesActivity.ImagesInfo imagesInfo = VideoFramesFragment.getImagesInfo(this.videoFramesFragment).get(index);
        imagesInfo.isData = true;
        imagesInfo.duration = currentTime;
        imagesInfo.path = VideoFramesFragment.getVideoInfo(videoFramesFragment).data;

        // Scale divisor 2 halves the video's width and height on API 27 and later; older devices
        // get the full-size frame.
        imagesInfo.bitmap = this.videoFramesFragment.extractFrame(2,
                currentTime, VideoFramesFragment.getVideoInfo(videoFramesFragment).data);

        VideoFramesFragment.getHandler(videoFramesFragment).sendEmptyMessage(index);
    }
}

/*
 * Receives the full-size frame produced by FrameSource on the main thread. onSubscribe hands the
 * subscription to the fragment so the next loadBigThumbnail call or onDestroy can cancel it.
 * onNext shows the frame in the large preview and marks its entry as selected. Errors and
 * completion are ignored, so a failed extraction leaves the previous image in place.
 */
package com.lorranex.zennorio.main.elbeto.upload.fragment;

import android.graphics.Bitmap;

import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ThumbObserver implements Observer<Object> {
    final VideoFramesFragment videoFramesFragment;
    final MainJZLocalImagesActivity.ImagesInfo imagesInfo;

    public ThumbObserver(VideoFramesFragment videoFramesFragment, MainJZLocalImagesActivity.ImagesInfo imagesInfo) {
        this.videoFramesFragment = videoFramesFragment;
        this.imagesInfo = imagesInfo;
    }

    @Override
    public void onSubscribe(Disposable taskDisposable) {
        VideoFramesFragment.setThumbnailDisposable(this.videoFramesFragment, taskDisposable);
    }

    @Override
    public void onNext(Object o) {
        Bitmap bitmap = (Bitmap) o;
        if (bitmap != null) {
            this.videoFramesFragment.thumbBig.setImageBitmap(bitmap);
            this.videoFramesFragment.selectImageInfo = this.imagesInfo;
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}

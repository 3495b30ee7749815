/*
 * Emits one full-size frame of the fragment's video, taken at the time stored in the given entry,
 * for the Observable that loadBigThumbnail builds and runs on the io scheduler.
 */
package com.lorranex.zennorio.main.elbeto.upload.fragment;

import android.graphics.Bitmap;

import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class FrameSource implements ObservableOnSubscribe<Object> {

    final VideoFramesFragment videoFramesFragment;
    final MainJZLocalImagesActivity.ImagesInfo imagesInfo;

    public FrameSource(VideoFramesFragment videoFramesFragment, MainJZLocalImagesActivity.ImagesInfo imagesInfo) {
        this.videoFramesFragment = videoFramesFragment;
        this.imagesInfo = imagesInfo;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> frameEmitter) {
        Bitmap bitmap = this.videoFramesFragment.
                extractFrame(0, imagesInfo.duration,
                        VideoFramesFragment.getVideoInfo(videoFramesFragment).data);

        // A null frame emits nothing, since RxJava 2 rejects null items, and nothing is emitted
        // once a newer request or onDestroy has disposed this one.
        if (bitmap != null && !frameEmitter.isDisposed()) {
            frameEmitter.onNext(bitmap);
        }

        if (!frameEmitter.isDisposed()) {
            frameEmitter.onComplete();
        }
    }
}

/*
 * Receives the results of the video picker and the cover picker, with the action code picked at
 * construction: 0 for a video, any other value for a cover. Each branch copies the picked content
 * to a local file with a prefix, and a null uri or an empty copied path stops the branch after at
 * most a toast. The video branch builds a VideoInfo from the copied file, reads a first-frame
 * thumbnail and the duration, stores the result on the activity and switches the thumbnail views
 * on. The same class also serves as a countdown callback that sends the timer's finish to the
 * activity's onNextStep.
 */
package com.lorranex.zennorio.main.elbeto.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.common.utils.CountdownTimer;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.utils.UriFileUtils;

import java.io.File;

public final class VideoPickResultListener implements ActivityResultCallback<Uri>, CountdownTimer.CountdownCallback {
    public final int action;
    public final MainJZUploadVideoActivity activity;

    public VideoPickResultListener(MainJZUploadVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // Runs regardless of the action code, because the countdown callback does not depend on
        // it.
        activity.onNextStep();
    }

    @Override
    public void onActivityResult(Uri result) {
        switch (action) {
            case 0:
                Uri uri = result;
                int videoDefault = MainJZUploadVideoActivity.DEFAULT_VALUE6;
                // A null uri is what the picker returns when nothing was chosen, and it leaves the
                // screen unchanged.
                if (uri != null) {
                    MainJZUploadVideoActivity videoActivity = activity;
                    String copiedVideoPath = UriFileUtils.copyUriToFile(videoActivity, uri, "upload_video_");
                    // An empty path means the copy failed, so the user is asked to select a video
                    // again.
                    if (TextUtils.isEmpty(copiedVideoPath)) {
                        String errorMsg = videoActivity.getString(R.string.main_jz_toast_video_selection);
                        ToastUtils.showToastText(errorMsg);
                        ToastUtils.showCurrentToast();
                    } else {
                        MainJZLocalVideoListActivity.VideoInfo videoInfo = new MainJZLocalVideoListActivity.VideoInfo();
                        videoInfo.data = copiedVideoPath;
                        String displayName = UriFileUtils.getDisplayName(videoActivity, uri);
                        // Falls back to the copied file's own name, so a path ending in
                        // upload_video_12.mp4 gives the name upload_video_12.mp4.
                        videoInfo.displayName = TextUtils.isEmpty(displayName) ? new File(copiedVideoPath).getName() : displayName;
                        try {
                            // Any exception from the content resolver is swallowed, and the
                            // default type below applies.
                            videoInfo.mimeType = videoActivity.getContentResolver().getType(uri);
                        } catch (Exception ignored) {
                        }
                        // A null or empty type becomes video/mp4.
                        if (TextUtils.isEmpty(videoInfo.mimeType)) {
                            videoInfo.mimeType = "video/mp4";
                        }
                        // read the first frame as thumbnail and the duration (metadata key 9)
                        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
                        Bitmap bitmap = null;
                        try {
                            try {
                                // The frame is read before the duration, so a failure in the
                                // duration parse keeps a thumbnail that was already read.
                                metadataRetriever.setDataSource(copiedVideoPath);
                                bitmap = metadataRetriever.getFrameAtTime(0L);
                                String durationStr = metadataRetriever.extractMetadata(9);
                                if (!TextUtils.isEmpty(durationStr)) {
                                    // A value the parse rejects throws into the catch below and
                                    // leaves the duration unset.
                                    videoInfo.duration = Long.parseLong(durationStr);
                                }
                            } catch (Exception readEx) {
                                LoggerUtils.getInstance();
                                // Read failures are only logged, and the video is still accepted
                                // without its thumbnail or duration.
                                LoggerUtils.logError("上传视频", "读取视频封面失败: " + readEx.getMessage());
                            }
                        } finally {
                            try {
                                // The retriever is released on every path, and any error from the
                                // release is ignored.
                                metadataRetriever.release();
                            } catch (Exception releaseEx) {
                            }
                        }
                        // The VideoInfo is stored even when reading the metadata failed, so a
                        // preview and submit still work with the copied file.
                        videoActivity.videoInfo = videoInfo;
                        // The thumbnail and change button show and the add button hides.
                        videoActivity.thumb.setVisibility(View.VISIBLE);
                        videoActivity.changeThumb.setVisibility(View.VISIBLE);
                        videoActivity.addVideo.setVisibility(View.GONE);
                        if (bitmap != null) {
                            // A frame from the retriever is shown directly.
                            videoActivity.thumb.setImageBitmap(bitmap);
                        } else {
                            ImageView thumbView = videoActivity.thumb;
                            // Without a frame, Glide loads from the copied file with the video
                            // placeholder.
                            GlideLoader.loadImagePlaceholder(R.mipmap.video_placeholder, videoActivity, thumbView, copiedVideoPath);
                        }
                    }
                }
                break;
            default:
                Uri coverUri = result;
                int coverDefault = MainJZUploadVideoActivity.DEFAULT_VALUE6;
                if (coverUri != null) {
                    MainJZUploadVideoActivity coverActivity = activity;
                    // The cover is copied with its own prefix, separate from the video copy.
                    String copiedCoverPath = UriFileUtils.copyUriToFile(coverActivity, coverUri, "upload_cover_");
                    if (TextUtils.isEmpty(copiedCoverPath)) {
                        LogToast.toast("相册选取失败，请稍后再试");
                    } else {
                        // Decodes the whole image file at full size, and returns null when the
                        // file cannot be decoded.
                        Bitmap coverBitmap = BitmapFactory.decodeFile(copiedCoverPath);
                        if (coverBitmap != null) {
                            coverActivity.thumb.setImageBitmap(coverBitmap);
                        } else {
                            ImageView coverView = coverActivity.thumb;
                            // An image that fails to decode is handed to Glide with the
                            // placeholder instead of leaving the old thumbnail.
                            GlideLoader.loadImagePlaceholder(R.mipmap.video_placeholder, coverActivity, coverView, copiedCoverPath);
                        }
                    }
                }
                break;
        }
    }
}

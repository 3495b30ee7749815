/*
 * Builds a horizontal strip of up to 50 frames sampled evenly from one video, plus small and large
 * previews of the chosen frame. initView fills the list with empty placeholders. lazyLoad queues
 * one FrameExtractTask per slot on a five-thread pool, and each task fills its slot and messages
 * the handler, which redraws that row. The handler, ThumbScrollListener and loadBigThumbnail keep
 * the previews on the most visible frame. loadBigThumbnail swaps in a full-size frame via
 * FrameSource and ThumbObserver, cancelling any earlier request first.
 */
package com.lorranex.zennorio.main.elbeto.upload.fragment;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.localmedia.LocalImagePreviewAdapter;
import com.lorranex.zennorio.common.base.BindingFragment;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.common.utils.ToastUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalVideoListActivity;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class VideoFramesFragment extends BindingFragment {
    private RecyclerView recyclerView;//存储缩略图
    private ImageView thumbSmall;//底部缩略图
    public ImageView thumbBig;//缩略图
    private List<MainJZLocalImagesActivity.ImagesInfo> mImagesInfo;//视频缩略图地址
    private BaseBinderAdapter adapter;
    private MainJZLocalVideoListActivity.VideoInfo videoInfo;
    /**
     * Most recently chosen entry; set by the handler for slot 0, by loadBigThumbnail and by
     * ThumbObserver.
     */
    public MainJZLocalImagesActivity.ImagesInfo selectImageInfo;// 选中的图片
    /**
     * Subscription of the latest full-size frame request, stored by ThumbObserver.onSubscribe so
     * it can be cancelled.
     */
    private Disposable mThumbnailDisposable;


    int count = 0;

    /**
     * One frame per whole second of video, capped at 50: a 30500 ms video gives 30, a 125000 ms
     * one 50, and anything under 1000 ms gives 0, which skips the strip setup and loading.
     */
    public VideoFramesFragment(MainJZLocalVideoListActivity.VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
        long seconds = videoInfo.duration / 1000;
        count = (int) seconds;
        if (seconds > 50) {
            count = 50;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            // msg.what is the slot index sent by FrameExtractTask. If slot 0's frame was read, it
            // also seeds both previews and the selection and requests its full-size frame, so
            // something shows before any scroll.
            if (msg.what == 0) {
                MainJZLocalImagesActivity.ImagesInfo imagesInfo = VideoFramesFragment.getImagesInfo(VideoFramesFragment.this).get(0);
                if (imagesInfo.bitmap != null) {
                    VideoFramesFragment.getThumbSmall(VideoFramesFragment.this).setImageBitmap(imagesInfo.bitmap);
                    VideoFramesFragment.this.thumbBig.setImageBitmap(imagesInfo.bitmap);
                    VideoFramesFragment.this.selectImageInfo = imagesInfo;
                    VideoFramesFragment.this.loadBigThumbnail(0);
                }
            }

            // The list is null only when count is zero; otherwise the row at msg.what is redrawn
            // with its new bitmap.
            if (VideoFramesFragment.getImagesInfo(VideoFramesFragment.this) != null) {
                VideoFramesFragment.getAdapter(VideoFramesFragment.this).notifyItemChanged(msg.what);
            }
        }
    };

    public static List<MainJZLocalImagesActivity.ImagesInfo> getImagesInfo(VideoFramesFragment fragment) {
        return fragment.mImagesInfo;
    }

    public static ImageView getThumbSmall(VideoFramesFragment fragment) {
        return fragment.thumbSmall;
    }

    public static BaseBinderAdapter getAdapter(VideoFramesFragment fragment) {
        return fragment.adapter;
    }

    public static MainJZLocalVideoListActivity.VideoInfo getVideoInfo(VideoFramesFragment fragment) {
        return fragment.videoInfo;
    }

    public static Handler getHandler(VideoFramesFragment fragment) {
        return fragment.mHandler;
    }

    public static void setThumbnailDisposable(VideoFramesFragment fragment, Disposable mThumbnailDisposable) {
        fragment.mThumbnailDisposable = mThumbnailDisposable;
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_local_images;
    }

    @Override
    public void initView(View view) {
        // Both previews live in the hosting activity's layout and are found before the count
        // check.
        this.thumbBig = getActivity().findViewById(R.id.big_thumb);
        this.thumbSmall = getActivity().findViewById(R.id.thumb_image);

        if (count == 0)
            return;
        mImagesInfo = new ArrayList<>();
        // Placeholders give the strip its rows at once; FrameExtractTask later fills each one in
        // place by index.
        for (int i = 0; i < count; i++) {
            MainJZLocalImagesActivity.ImagesInfo imagesInfo = new MainJZLocalImagesActivity.ImagesInfo();
            imagesInfo.isData = true;
            mImagesInfo.add(imagesInfo);
        }

        recyclerView = mActivity.findViewById(R.id.video_recycelView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Each side is padded by half the screen width less 10 px, leaving a 20 px band in the
        // middle for even widths. The layout manager's visible range counts only children
        // overlapping that band.
        recyclerView.setPadding(ScreenUtils.getScreenWidth(getContext()) / 2 - 10,
                0, ScreenUtils.getScreenWidth(getContext()) / 2 - 10, 0);

        adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MainJZLocalImagesActivity.ImagesInfo.class, new LocalImagePreviewAdapter());
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new ThumbScrollListener(this));

        adapter.setList(mImagesInfo);
    }

    @Override
    public void onSingleClick() {

    }

    @Override
    public void lazyLoad() {
        // Zero frames means the duration was under one second, so the user is told and nothing is
        // queued.
        if (count == 0) {
            ToastUtils.showToastText(getString(R.string.main_jz_toast_video_format_failed)).show();
            return;
        }

        // 固定五个线程来执行任务
        Executor executor = Executors.newFixedThreadPool(5);
        long totalDuration = videoInfo.duration;

        // Sample spacing in ms by integer division: 30500 / 30 = 1016 gives times 0, 1016 … 29464,
        // and 125000 / 50 = 2500 gives 0 … 122500.
        long dropDuration = totalDuration / count;
        long currentDuration = 0;

        // Tasks may finish in any order; each carries its own index, so fills and handler messages
        // still match their slots.
        for (int i = 0; i < count; ++i) {
            FrameExtractTask frameExtractTask = new FrameExtractTask(this, i, currentDuration);
            executor.execute(frameExtractTask);
            currentDuration += dropDuration;
        }
    }

    /**
     * Returns the adapter position of the child with the widest visible part, keeping the earlier
     * one on ties. E.g. positions 3, 4 and 5 showing 20, 80 and 40 px give 4. With nothing visible
     * the layout manager reports -1, which becomes 0.
     */
    public int findMostVisiblePosition() {
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = manager.findFirstVisibleItemPosition();
        int lastVisiblePosition = manager.findLastVisibleItemPosition();
        int position = firstVisiblePosition;

        int maxVisibleArea = 0;
        for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
            View view = manager.getChildAt(i - firstVisiblePosition);
            if (view != null) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                Rect rect = new Rect();
                view.getLocalVisibleRect(rect);
                // Only visible width is compared, measured in the child's local coordinates.
                int visibleArea = (rect.right - rect.left);
                if (visibleArea > maxVisibleArea) {
                    maxVisibleArea = visibleArea;
                    position = i;
                }
            }
        }
        return position < 0 ? 0 : position;
    }

    /**
     * @param width     缩小倍数，为0时不缩放
     * @param height    截取帧的时间（毫秒）
     * @param videoPath 视频文件路径
     * @return 截取到的帧
     */
    public Bitmap extractFrame(int width, long height, String videoPath) {
        // Each call creates and releases its own retriever, so pool threads and the io scheduler
        // never share one.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        LoggerUtils.getInstance().logError("url === ", videoPath + "height ==" + videoInfo.height + "width ===" + videoInfo.width);
        Bitmap frame = null;
        try {
            try {
                retriever.setDataSource(videoPath);
            } catch (IllegalArgumentException ex) {
                ex.printStackTrace();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }
        } finally {
            // The finally block reads metadata and grabs the frame even when setDataSource failed,
            // since those exceptions were only printed.
            String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int videoWidth = widthText != null ? Integer.parseInt(widthText) : 0;
            // Missing or non-positive dimensions fall back to 960 by 540, and the result is
            // written back into videoInfo.
            videoWidth = videoWidth > 0 ? videoWidth : 960;//默认为960

            String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int videoHeight = heightText != null ? Integer.parseInt(heightText) : 0;
            videoHeight = videoHeight > 0 ? videoHeight : 540;//默认为540
            videoInfo.width = videoWidth;
            videoInfo.height = videoHeight;
            // A non-zero width divides both dimensions on API 27 and later, e.g. 2 turns 1920x1080
            // into 960x540; older APIs and 0 get full size. The time is multiplied by 1000 because
            // the retriever takes microseconds. OPTION_CLOSEST asks for the frame nearest that
            // time, not only a key frame. A frame that can't be read comes back null.
            if (width != 0) {
                if (Build.VERSION.SDK_INT >= 27) {// 8.1
                    frame = retriever.getScaledFrameAtTime(height * 1000, MediaMetadataRetriever.OPTION_CLOSEST, videoWidth / width, videoHeight / width);
                } else {
                    frame = retriever.getFrameAtTime(height * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                }
            } else {
                frame = retriever.getFrameAtTime(height * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
            }

            // Release failures are only printed, so the frame is still returned.
            try {
                retriever.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return frame;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending full-size request so ThumbObserver doesn't update views of a destroyed
        // fragment.
        if (mThumbnailDisposable != null && !mThumbnailDisposable.isDisposed()) {
            mThumbnailDisposable.dispose();
        }
    }

    public void loadBigThumbnail(int mostVisiblePosition) {
        // An earlier request still in flight is cancelled first, so a slow extraction for an old
        // position can't overwrite the newer one.
        if (mThumbnailDisposable != null && !mThumbnailDisposable.isDisposed()) {
            mThumbnailDisposable.dispose();
        }
        MainJZLocalImagesActivity.ImagesInfo imagesInfo = mImagesInfo.get(mostVisiblePosition);
        // The selection moves at once, before the frame arrives; ThumbObserver sets it again on
        // delivery.
        this.selectImageInfo = imagesInfo;

        // Extraction runs on the io scheduler and the result is delivered on the main thread,
        // where ThumbObserver touches the views.
        Observable.create(new FrameSource(this, imagesInfo))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ThumbObserver(this, imagesInfo));
    }
}

/*
 * Builds a horizontal strip of up to 50 frame thumbnails from one local video and shows the frame
 * of the most visible item in a large preview. The constructor sets count from the video duration,
 * and initRecycleView fills mImagesInfo with count empty items and wires the scroll listener.
 * lazyInit then runs createFixedPoolThred, whose pool tasks decode half-size frames into those
 * items and post each index to mHandler for a row refresh. When scrolling stops,
 * getCurrentViewIndex picks the most visible item, and bigThumbScrollObserver decodes its frame at
 * full size through RxJava, cancelling the previous decode.
 */
package com.lorranex.zennorio.main.elbeto.upload.fragment;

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

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lorranex.zennorio.common.base.ComJZBaseFragment;
import com.lorranex.zennorio.common.utils.ComDeviceUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalVideoListActivity;
import com.lorranex.zennorio.main.elbeto.upload.item.VideoThumbItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class VideoImageFragment extends ComJZBaseFragment {
    private RecyclerView recyclerView;
    private BaseBinderAdapter adapter;
    private List<MainJZLocalImagesActivity.ImagesInfo> mImagesInfo;
    public ImageView thumbBig;
    private ImageView thumbSmall;
    /**
     * Item whose frame is in the big preview; set when frame 0 arrives and on each call to
     * bigThumbScrollObserver.
     */
    public MainJZLocalImagesActivity.ImagesInfo selectImageInfo;
    private MainJZLocalVideoListActivity.VideoInfo videoInfo;
    /**
     * Pending full-size decode; disposed before a new one starts and in onDestroy, so an abandoned
     * result is dropped.
     */
    private Disposable mThumbnailDisposable;
    int  count =0;

    public VideoImageFragment(MainJZLocalVideoListActivity.VideoInfo videoInfo){
        this.videoInfo = videoInfo;
        // count is the duration divided by 1000, capped at 50. Example: a duration of 125000 gives
        // 125, capped to 50. A duration of 800 gives 0, which lazyInit reports with a toast and
        // initRecycleView treats as nothing to show.
        count = (int)(videoInfo.duration/1000);
        if(videoInfo.duration/1000>50){
            count =50;
        }
    }

    @Override
    protected int getBaseLayoutId() {
        return R.layout.video_local_images;
    }

    @Override
    public void initBaseView(View view) {
        thumbBig  = getActivity().findViewById(R.id.big_thumb);
        thumbSmall =  getActivity().findViewById(R.id.thumb_image);
        initRecycleView();

    }

    @Override
    public void lazyInit() {
        super.lazyInit();
        if (count == 0) {
            ComToastUtils.makeText(getString(R.string.main_jz_toast_video_format_failed)).show();
        } else {
            createFixedPoolThred();
        }

    }

    @Override
    protected void onSingleClick(View view) {

    }

    /**
     * video 数据初始化
     */
    void  initRecycleView(){
        if(count==0){
            return;
        }
        mImagesInfo = new ArrayList<>();
        // Placeholders exist before decoding starts so pool tasks can fill items by index in any
        // order.
        for(int i=0;i<count;i++){
            MainJZLocalImagesActivity.ImagesInfo imagesInfo = new MainJZLocalImagesActivity.ImagesInfo();
            imagesInfo.isData= true;
            mImagesInfo.add(imagesInfo);
        }
        recyclerView = mActivity.findViewById(R.id.video_recycelView);
        LinearLayoutManager linearLayoutManager =new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Side padding of half the screen width minus 10 pixels lets the first and last thumbnails
        // scroll to the middle of the strip.
        recyclerView.setPadding((ComDeviceUtils.getScreenWidth(getContext())/2)-10, 0, ComDeviceUtils.getScreenWidth(getContext())/2-10, 0);
        adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MainJZLocalImagesActivity.ImagesInfo.class, new VideoThumbItem());
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The full-size decode waits for the scroll to settle instead of starting for
                // every frame passed during a fling.
                if(newState ==RecyclerView.SCROLL_STATE_IDLE){
                    int index = getCurrentViewIndex();
                    bigThumbScrollObserver(index);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // While scrolling, only already decoded small bitmaps are shown; items whose task
                // has not finished leave both previews unchanged.
                int index = getCurrentViewIndex();
                MainJZLocalImagesActivity.ImagesInfo imagesInfo = mImagesInfo.get(index);
                if(imagesInfo.bitmap!=null){
                    thumbSmall.setImageBitmap(imagesInfo.bitmap);
                    thumbBig.setImageBitmap(imagesInfo.bitmap);
                }
            }
        });
        adapter.setList(mImagesInfo);
    }

    /**
     * Returns the adapter position of the visible child with the widest visible part. Example:
     * positions 3 to 6 visible with widths 20, 60, 60 and 10 return 4, because the strict
     * comparison keeps the first of equal widths. With no visible item both positions are -1, and
     * the resulting -1 is clamped to 0.
     */
    public int getCurrentViewIndex() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int i = layoutManager.findFirstVisibleItemPosition();
        int j = layoutManager.findLastVisibleItemPosition();
        int index = i;
        // 用来记录显示区域最大的view的index
        int showCompleteIndex = i;
        // 用来记录最大显示区域
        int maxShowAreaValue = 0;
        // 用来记录当前区域
        int showAreaValue = 0;
        while (i <= j) {
            // Layout children are numbered from the first visible position, so subtracting it maps
            // an adapter position to a child index.
            View childView = layoutManager.getChildAt(i - index);
            if (childView != null) {
                // 获取view的坐标值
                int[] location = new int[2];
                childView.getLocationOnScreen(location);
                // 获取显示View的区域
                Rect localRect = new Rect();
                childView.getLocalVisibleRect(localRect);
                // The width of the visible rectangle is compared between children.
                showAreaValue = localRect.right - localRect.left;
                // 如果有一个View的可视区域大于了最大值， 更新最大值 和对应位置
                if (showAreaValue > maxShowAreaValue) {
                    maxShowAreaValue = showAreaValue;
                    showCompleteIndex = i;
                }
            }
            i++;
        }
        if (showCompleteIndex < 0) {
            showCompleteIndex = 0;
        }
        return showCompleteIndex;
    }

    /**
     * 生成缩略图
     */
    void  createFixedPoolThred(){
        // Decodes count frames on five pool threads, at times spaced evenly across the video.
        // Example: duration 10000 and count 10 give a step of 1000, so the tasks request 0, 1000,
        // ..., 9000.
        ExecutorService fixedThreadPool = Executors.newFixedThreadPool(5);
        long duration = videoInfo.duration/count;
        long durationTemp =0;
        for(int i=0;i<count;i++){
             int index = i;
            // Per-iteration copies are needed because the task may only capture effectively final
            // locals, and durationTemp keeps changing.
            long temp = durationTemp;
            /**
             * 开始执行任务
             */
            fixedThreadPool.execute(new Runnable() {
                @Override
                public void run() {
                    MainJZLocalImagesActivity.ImagesInfo imagesInfo  = mImagesInfo.get(index);
                    imagesInfo.isData= true;
                    imagesInfo.duration = temp;
                    imagesInfo.path = videoInfo.data;
                    // Type 2 asks decodeFrame for half the video's width and height on Android 8.1
                    // and later.
                    Bitmap bitmap  = decodeFrame(videoInfo.data,temp,2);
                    imagesInfo.bitmap = bitmap;
                    // The message code is the item index, telling the handler which row to
                    // refresh.
                    mHandler.sendEmptyMessage(index);
                }
            });
            durationTemp = durationTemp+duration;
        }

    }

    /**
     * Reads the video size into videoInfo, then grabs the frame at frameTime milliseconds,
     * multiplied by 1000 because MediaMetadataRetriever takes microseconds. Type 0 gives a
     * full-size frame closest to that time. Any other type on Android 8.1 and later gives the
     * nearest sync frame scaled by 1/type; older versions fall back to a full-size closest frame.
     */
    public Bitmap decodeFrame(String videoPath, long frameTime, int type) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        ComLoggerUtils.getInstance().EShort("url === ",videoPath + "height ==" + videoInfo.height + "width ===" + videoInfo.width);
        Bitmap bitmap;
        try {
            mmr.setDataSource(videoPath);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            String heightValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String widthValue = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int height = heightValue != null ? Integer.parseInt(heightValue) : 0;
            int width = widthValue != null ? Integer.parseInt(widthValue) : 0;
            // Missing or zero sizes fall back to 960 by 540. Example: a 1920 by 1080 video decoded
            // with type 2 yields a 960 by 540 thumbnail.
            height = height >0 ?height : 540;
            width = width > 0 ? width : 960;
            videoInfo.height = height;
            videoInfo.width = width;
            if (type == 0) {
                bitmap = mmr.getFrameAtTime(frameTime * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                bitmap = mmr.getScaledFrameAtTime(frameTime * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST_SYNC, (int) videoInfo.width / type, (int) videoInfo.height / type);
            } else {
                bitmap = mmr.getFrameAtTime(frameTime * 1000,
                        MediaMetadataRetriever.OPTION_CLOSEST);
            }
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // When frame 0 arrives it fills both previews, becomes the selected item and starts
            // the full-size decode for position 0.
            if(msg.what==0){
                MainJZLocalImagesActivity.ImagesInfo imagesInfo = mImagesInfo.get(0);
                if(imagesInfo.bitmap!=null){
                    thumbSmall.setImageBitmap(imagesInfo.bitmap);
                    thumbBig.setImageBitmap(imagesInfo.bitmap);
                    selectImageInfo = imagesInfo;
                    bigThumbScrollObserver(0);
                }
            }
            if(mImagesInfo!=null){
                // Every arriving index, including 0, rebinds its row so the new bitmap appears in
                // the strip.
                adapter.notifyItemChanged(msg.what);
            }
            
        }
    };

    void bigThumbScrollObserver(int index){
        // Cancelling the earlier subscription means only the decode for the latest settled
        // position can update the big preview.
        if (mThumbnailDisposable != null && !mThumbnailDisposable.isDisposed()) {
            mThumbnailDisposable.dispose();
        }
        // 获取当前位置的视频帧作为大图
        MainJZLocalImagesActivity.ImagesInfo imagesInfo = mImagesInfo.get(index);
        selectImageInfo = imagesInfo;
        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                // Type 0 decodes at full size on the io scheduler; the bitmap is delivered on the
                // main thread, where the view is updated.
                Bitmap thumbnail = decodeFrame(videoInfo.data, imagesInfo.duration, 0);
                if (thumbnail != null) {
                    emitter.onNext(thumbnail);
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        mThumbnailDisposable = d;
                    }

                    @Override
                    public void onNext(Bitmap value) {
                        if(value!=null){
                            thumbBig.setImageBitmap(value);
                            selectImageInfo = imagesInfo;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here keeps a pending decode from setting thumbBig after the fragment is
        // destroyed.
        if (mThumbnailDisposable != null && !mThumbnailDisposable.isDisposed()) {
            mThumbnailDisposable.dispose();
        }
    }
}

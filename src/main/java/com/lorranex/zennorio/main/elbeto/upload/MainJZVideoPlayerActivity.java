package com.lorranex.zennorio.main.elbeto.upload;

import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity;
import com.lorranex.zennorio.main.elbeto.R;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * The preview of the video picked for upload (written from its callers): the upload screen opens it
 * with the picked VideoInfo under "videoInfo"; the video plays at once and back closes it.
 */
public class MainJZVideoPlayerActivity extends MainJZBaseActivity<ViewDataBinding> {
    public static final int DEFAULT_VALUE7 = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player_activity;
    }

    @Override
    public void initView() {
        super.initView();
        findViewById(R.id.back).setOnClickListener(new ActivityClickListener(this, 2));
        MainJZLocalVideoListActivity.VideoInfo videoInfo =
                (MainJZLocalVideoListActivity.VideoInfo) getIntent().getSerializableExtra("videoInfo");
        if (videoInfo != null) {
            JzvdStd player = findViewById(R.id.video_player);
            player.setUp(videoInfo.data, videoInfo.displayName);
            player.startVideo();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}

/*
 * Shows the device's JPEG and PNG images in a three-column grid. initView builds an empty list and
 * the adapter, so it must run before lazyLoad. lazyLoad then starts a worker thread whose
 * queryImages reads MediaStore rows into that list. When done, queryImages sends message 2 to the
 * handler, which hands the whole list to the adapter on the handler's own thread. Item clicks and
 * child clicks go to listeners built with fixed codes.
 */
package com.lorranex.zennorio.main.elbeto.upload.fragment;

import app.dispatch.ActionDispatcher;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.localmedia.LocalImageAdapter;
import listener.AlertItemClickListener;
import com.google.android.gms.internal.measurement.PurchaseEventRecorder;
import com.lorranex.zennorio.common.base.BindingFragment;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;
import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.ArrayList;
import java.util.List;

public class LocalImagesFragment extends BindingFragment {
    private RecyclerView recyclerView;
    private List<MainJZLocalImagesActivity.ImagesInfo> mImagesInfo;
    private BaseBinderAdapter adapter;
    public MainJZLocalImagesActivity.ImagesInfo selectImageInfo;// 选中的图片

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            // Only message 2, sent when queryImages finishes, is acted on; the list is non-null
            // only after initView.
            if (msg.what == 2 && LocalImagesFragment.getImagesInfo(LocalImagesFragment.this) != null) {
                LocalImagesFragment.getAdapter(LocalImagesFragment.this).setList(LocalImagesFragment.getImagesInfo(LocalImagesFragment.this));
            }
        }
    };

    public static List<MainJZLocalImagesActivity.ImagesInfo> getImagesInfo(LocalImagesFragment fragment) {
        return fragment.mImagesInfo;
    }

    public static BaseBinderAdapter getAdapter(LocalImagesFragment fragment) {
        return fragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_image_fragment;
    }

    @Override
    public void initView(View view) {
        // Adds a 3 dp left inset, converted to pixels for the current screen density.
        rootView.setPadding(ScreenUtils.dp2px(getContext(), 3.0f), 0, 0, 0);
        mImagesInfo = new ArrayList<>();

        // The grid is looked up in the hosting activity's view tree rather than in the view passed
        // in.
        recyclerView = mActivity.findViewById(R.id.game_detail);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MainJZLocalImagesActivity.ImagesInfo.class, new LocalImageAdapter());
        // Whole-item clicks go to an AlertItemClickListener, and taps on each item's select_image
        // view go to an ActionDispatcher bound to this fragment.
        adapter.setOnItemClickListener(new AlertItemClickListener(17));
        adapter.addChildClickViewIds(R.id.select_image);
        adapter.setOnItemChildClickListener(new ActionDispatcher(this, 26));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onSingleClick() {

    }

    @Override
    public void lazyLoad() {
        // The query runs on its own thread so the MediaStore read and cursor loop don't block the
        // main thread.
        new LoadImagesThread().start();
    }

    public class LoadImagesThread extends Thread {
        @Override
        public final void run() {
            queryImages();
        }
    }

    public void queryImages() {
        String[] projection = new String[]{
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DISPLAY_NAME
        };

        ContentResolver contentResolver = mActivity.getContentResolver();
        // The selection's two ? placeholders are bound in order to the two MIME types, and rows
        // come back most recently modified first.
        Cursor cursor = contentResolver.query(//查询
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,//查询字段
                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",//查询条件
                new String[]{"image/jpeg", "image/png"},//只取jpeg和png
                MediaStore.Images.Media.DATE_MODIFIED + " desc");

        // A null cursor, no rows or a failed move returns without messaging the handler, so the
        // grid stays empty.
        if (cursor == null || cursor.getCount() <= 0 || !cursor.moveToFirst()) {
            if (cursor != null) {
                cursor.close();
            }
            return;
        }

        do {
            MainJZLocalImagesActivity.ImagesInfo imagesInfo = new MainJZLocalImagesActivity.ImagesInfo();
            // The literal names _data, _size and _display_name are the values of the DATA, SIZE
            // and DISPLAY_NAME columns requested in the projection.
            String path = cursor.getString(cursor.getColumnIndex("_data"));
            // Bytes become whole kilobytes by integer division, e.g. 250000 bytes gives 244.
            int size = cursor.getInt(cursor.getColumnIndex("_size")) / 1024;
            String name = cursor.getString(cursor.getColumnIndex("_display_name"));

            imagesInfo.path = path;
            imagesInfo.size = size;
            imagesInfo.displayName = name;
            // Entries are added on the worker thread; the adapter sees them only when the handler
            // calls setList.
            mImagesInfo.add(imagesInfo);
        } while (cursor.moveToNext());
        cursor.close();

        mHandler.sendEmptyMessage(2);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Records an event with two fixed strings each time the fragment resumes.
        PurchaseEventRecorder.recordEvent("消失", "MainJZLocalImagesActivity");
    }
}

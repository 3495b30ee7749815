/*
 * Shows the device's JPEG and PNG images in a three-column grid and lets the user mark at most one
 * of them. lazyInit starts a Search_photo thread that runs findCurse. That method reads image rows
 * from MediaStore into mImagesInfo, then sends message 2 to mHandler, which hands the list to the
 * adapter. mImagesInfo and adapter are created in initRecycleView, so both must exist before the
 * thread starts.
 */
package com.lorranex.zennorio.main.elbeto.upload.fragment;

import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lorranex.zennorio.common.base.ComJZBaseFragment;
import com.lorranex.zennorio.common.utils.ComDeviceUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.upload.MainJZLocalImagesActivity;
import com.lorranex.zennorio.main.elbeto.upload.item.ImageItem;

import java.util.ArrayList;
import java.util.List;

public class LocalImageFragment extends ComJZBaseFragment {

    private RecyclerView recyclerView;
    private BaseBinderAdapter adapter;
    private List<MainJZLocalImagesActivity.ImagesInfo> mImagesInfo;
    /**
     * The one image currently marked, kept in step with the select flags by the child-click
     * listener; null means nothing is selected.
     */
    public  MainJZLocalImagesActivity.ImagesInfo selectImageInfo;


    @Override
    protected int getBaseLayoutId() {
        return  R.layout.local_image_fragment;
    }

    @Override
    public void initBaseView(View view) {
        initRecycleView();
    }

    @Override
    protected void onSingleClick(View view) {

    }

    @Override
    public void lazyInit() {
        super.lazyInit();
        Search_photo search_photo = new Search_photo();
        search_photo.start();
    }

    void  initRecycleView(){
        // Adds 3dp of left padding, converted to pixels for the current screen density.
        rootView.setPadding(ComDeviceUtils.dip2px(getContext(),3),0,0,0);
        mImagesInfo = new ArrayList<>();
        recyclerView = mActivity.findViewById(R.id.game_detail);
        recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        adapter = new BaseBinderAdapter();
        adapter.addItemBinder(MainJZLocalImagesActivity.ImagesInfo.class, new ImageItem());
        adapter.setOnItemClickListener((adapter, view, position) -> {

        });
        adapter.addChildClickViewIds(R.id.select_image);
       adapter.setOnItemChildClickListener((adapter, view, position) -> {
           if(view.getId()==R.id.select_image){
              // Tapping toggles the item, then clears any other marked item so at most one stays
              // selected. Example: with A marked, tapping B sets B true, sets A false and
              // refreshes A, then stores B. Tapping B again sets it false, skips the clear because
              // the stored item is B itself, and stores null. Both refreshes pass 901 as the
              // change payload.
              MainJZLocalImagesActivity.ImagesInfo imagesInfo  = (MainJZLocalImagesActivity.ImagesInfo) adapter.getData().get(position);
              imagesInfo.select = !imagesInfo.select;
              if(selectImageInfo!=null&&selectImageInfo!=imagesInfo){
                  selectImageInfo.select = false;
                  adapter.notifyItemChanged(adapter.getData().indexOf(selectImageInfo),901);
              }
              if(imagesInfo.select){
                  selectImageInfo =  imagesInfo;
              }else {
                  selectImageInfo = null;
              }
              adapter.notifyItemChanged(position,901);
           }

       });
       recyclerView.setAdapter(adapter);
    }

    void  findCurse(){
        Cursor cursor = null;
        // Requests only the path, size and display name of JPEG or PNG images, newest modification
        // time first.
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DISPLAY_NAME};
        cursor = mActivity.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"},
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
        if (cursor != null && cursor.moveToFirst()) {
            do {
                MainJZLocalImagesActivity.ImagesInfo imagesInfo = new MainJZLocalImagesActivity.ImagesInfo();
                String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                // SIZE is in bytes; integer division turns it into whole kilobytes, so 5000 bytes
                // becomes 4.
                int size = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)) / 1024;
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME));
                imagesInfo.path = path;
                imagesInfo.size = size;
                imagesInfo.displayName = displayName;
                this.mImagesInfo.add(imagesInfo);
            } while (cursor.moveToNext());
            // The completion message is sent only after at least one row was read; with no
            // matching images the grid stays empty.
            if (cursor != null) {
                cursor.close();
                mHandler.sendEmptyMessage(2);
            }
        }
    }

    /**
     * A Handler built without a Looper argument uses the looper of the thread that creates the
     * fragment, so the list reaches the adapter on that thread rather than on the query thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if(msg.what ==2){
                if(mImagesInfo!=null){
                    adapter.setList(mImagesInfo);
                }
            }

        }
    };


    class Search_photo extends Thread {
        @Override
        public void run() {
            findCurse();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ComLoggerUtils.getInstance().EShort("消失","MainJZLocalImagesActivity");

    }

}

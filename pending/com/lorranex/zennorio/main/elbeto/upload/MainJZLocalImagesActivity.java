package com.lorranex.zennorio.main.elbeto.upload;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity;
import com.lorranex.zennorio.main.elbeto.R;

import java.io.Serializable;

/**
 * The cover picker among local images and video frames (written from its callers). The upload
 * screen now picks its cover through the system picker, so nothing opens this screen; its close
 * and confirm buttons (ActivityClickListener 0 and 1) end it.
 */
public class MainJZLocalImagesActivity extends MainJZBaseActivity<ViewDataBinding> {
    public static final int DEFAULT_VALUE4 = 0;

    /** One picked cover. */
    public static class ImagesInfo implements Serializable {
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_jz_activity_image_list;
    }

    /** Confirm: the screen closes with its selection accepted. */
    public static void onConfirmClick(MainJZLocalImagesActivity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}

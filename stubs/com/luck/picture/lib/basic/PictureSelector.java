// Stand-in for PictureSelector 3.x (com.luck, not served by any registry): the picker's own screens
// (gallery, camera, full-screen preview) are outside code this host can't show, so a camera request
// ends as cancelled and a preview request opens nothing.
package com.luck.picture.lib.basic;

import android.app.Activity;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PreviewModel openPreview() {
        return new PreviewModel();
    }

    public CameraModel openCamera(int mimeType) {
        return new CameraModel();
    }

    public static final class PreviewModel {
        private ImageEngine imageEngine;
        private OnExternalPreviewEventListener listener;

        public PreviewModel setImageEngine(ImageEngine engine) {
            imageEngine = engine;
            return this;
        }

        public PreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
            this.listener = listener;
            return this;
        }

        public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        }
    }

    public static final class CameraModel {
        public void forResult(OnResultCallbackListener<LocalMedia> call) {
            call.onCancel();
        }
    }
}

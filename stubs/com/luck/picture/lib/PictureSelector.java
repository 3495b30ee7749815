// Stand-in for the PictureSelector 2.x entry point (com.luck, not served by any registry): the
// external full-screen preview is the picker's own screen, which this host can't show.
package com.luck.picture.lib;

import android.app.Activity;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public final class PictureSelector {
    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias, int enterAnimation) {
    }
}

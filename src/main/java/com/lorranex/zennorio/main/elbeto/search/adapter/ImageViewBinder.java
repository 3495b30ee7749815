/*
 * Lets SimpleAdapter's grid cells load the game image URL through Glide with rounded corners and a
 * placeholder.
 */
package com.lorranex.zennorio.main.elbeto.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.main.elbeto.R;

class ImageViewBinder implements SimpleAdapter.ViewBinder {

    public ImageViewBinder(SearchAdapter adapter){
        super();
        this.adapter = adapter;
    }
    final SearchAdapter adapter;

    @Override
    public final boolean setViewValue(View view, Object data, String text) {
        // Data here is the "imgId" map value, which is the game's image URL.
        if (view instanceof ImageView && view.getId() == R.id.img) {
            GlideLoader.loadRoundedImage(view.getContext(),(ImageView) view, (String)data, 12F, R.mipmap.ad_placehodler);
            // Returning true tells SimpleAdapter this view is handled, so it skips its own image
            // binding.
            return true;
        }

        // Returning false lets SimpleAdapter still apply its default binding for every other view,
        // excluding the image.
        return false;
    }
}

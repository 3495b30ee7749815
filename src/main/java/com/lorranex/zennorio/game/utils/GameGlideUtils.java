/*
 * Loads an image into an ImageView with rounded corners through the inherited Glide-based loader,
 * doing nothing when the context or view is null.
 */
package com.lorranex.zennorio.game.utils;

import android.content.Context;
import android.widget.ImageView;

import com.lorranex.zennorio.common.Imageloader.ComGlideLoader;
import com.lorranex.zennorio.common.utils.ComDeviceUtils;
import com.lorranex.zennorio.game.R;

public class GameGlideUtils extends ComGlideLoader {
  public static void gameLoadRoundedCornerImageByLeft(Context context, ImageView avatarImgV, String avatar, float dp, int error) {
    if (context == null) {
      return;
    }
    if (avatarImgV == null) {
      return;
    }
    // The dp radius is turned into pixels for the device before the loader gets it.
    comLoadRoundedCornerImage(context, avatarImgV, avatar
        , ComDeviceUtils.dip2px(context, dp), R.drawable.ad_placehodler);
  }
}

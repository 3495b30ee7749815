/*
 * Describes a view that supplies a Surface, accepts click, hover and surface-texture listeners,
 * and takes a preferred width and height through setMeasure.
 */
package com.lorranex.zennorio.game.view.surface;

import android.view.Surface;
import android.view.TextureView;
import android.view.View;

public interface GameSurfaceListener {

    Surface getSurface();

    void setOnClickListener(View.OnClickListener onClickListener);

    void setOnHoverListener(View.OnHoverListener onHoverListener);

    void setSurfaceTextureListener(TextureView.SurfaceTextureListener listener);

    void setMeasure(float widthSpec, float heightSpec);

}

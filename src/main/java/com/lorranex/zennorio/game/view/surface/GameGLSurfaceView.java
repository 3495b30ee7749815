/*
 * Hosts a lazily created GameSurfaceView, a TextureView, as a full-size centred child, and
 * forwards click, hover and surface-texture listeners to it. getSurface wraps the texture chosen
 * by getSurfaceTexture in a new Surface. getSurfaceTexture keeps a cached SurfaceTexture attached
 * to the view for as long as it is not released. Failures along these paths are printed and turned
 * into null.
 */
package com.lorranex.zennorio.game.view.surface;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.RelativeLayout;


public class GameGLSurfaceView extends RelativeLayout implements GameSurfaceListener {
    private GameSurfaceView gameSurfaceView;
    private RelativeLayout.LayoutParams layoutParams;
    private Context context;
    private SurfaceTexture surfaceTexture;

    public GameGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (context==null){
            return;
        }
        this.context = context;
    }

    /**
     * Built once and reused, so the child gets the same match-parent, centred params whenever it
     * is created.
     */
    private RelativeLayout.LayoutParams getLayoutParamsSurface(){
        if (layoutParams==null){
            layoutParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        return layoutParams;
    }


    /**
     * Caches the first texture seen. Later, a released cache is replaced by the view's texture;
     * release is detected only on API 26+, where an exception from isReleased counts as released.
     * A live cache is put back on the view if the view now holds a different texture. The view's
     * texture is then returned unless it is null or released.
     */
    private SurfaceTexture getSurfaceTexture() {
        try {
            TextureView gameSurfaceView = getSurfaceView();
            if (gameSurfaceView == null) return null;
            if (surfaceTexture == null) {
                surfaceTexture = gameSurfaceView.getSurfaceTexture();
            } else {
                boolean isReleased = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        isReleased = surfaceTexture.isReleased();
                    } catch (Exception e) {
                        isReleased = true;
                    }
                }
                if (isReleased) {
                    surfaceTexture = gameSurfaceView.getSurfaceTexture();
                } else {
                    SurfaceTexture viewTexture = gameSurfaceView.getSurfaceTexture();
                    if (viewTexture != null && viewTexture != surfaceTexture) {
                        gameSurfaceView.setSurfaceTexture(surfaceTexture);
                    }
                }
            }
            SurfaceTexture currentTexture = gameSurfaceView.getSurfaceTexture();
            if (currentTexture == null) return null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean isReleased = false;
                try {
                    isReleased = currentTexture.isReleased();
                } catch (Exception e) {
                    isReleased = true;
                }
                if (isReleased) return null;
            }
            return currentTexture;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Writes the two values straight into the child's widthSpec and heightSpec fields, then
     * requests a layout of the child.
     */
    public final void setMeasure(float widthSpace, float heightSpace) {
        GameSurfaceView surfaceView = getSurfaceView();
        surfaceView.widthSpec=widthSpace;
        surfaceView.heightSpec=heightSpace;
        getSurfaceView().requestLayout();
    }


    /**
     * Each call creates a new Surface over the current texture; null means no usable texture yet.
     */
    public Surface getSurface() {
        try {
            SurfaceTexture surfaceTexture = getSurfaceTexture();
            if (surfaceTexture == null) return null;
            return new Surface(surfaceTexture);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public GameSurfaceView getSurfaceView() {
        // Locks on the class, so all instances share one lock; the child is created on first use
        // and added here when it has no parent.
        synchronized (GameGLSurfaceView.class) {
            if (gameSurfaceView == null) {
                gameSurfaceView=new GameSurfaceView(context);
                gameSurfaceView.setLayoutParams(getLayoutParamsSurface());
            }
            if (gameSurfaceView.getParent() == null) {
                if (this.indexOfChild(gameSurfaceView) < 0) {
                    addView(gameSurfaceView);
                }
            }
            return gameSurfaceView;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Makes sure the child exists once inflation finishes; any exception is printed and
        // ignored.
        try {
            if (gameSurfaceView == null) addView(getSurfaceView());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Clicks and hovers are registered on the child, not on this layout.
        getSurfaceView().setOnClickListener(l);
    }

    @Override
    public void setOnHoverListener(OnHoverListener l) {
        getSurfaceView().setOnHoverListener(l);
    }

    public void setSurfaceTextureListener(TextureView.SurfaceTextureListener l) {
        getSurfaceView().setSurfaceTextureListener(l);
    }
}

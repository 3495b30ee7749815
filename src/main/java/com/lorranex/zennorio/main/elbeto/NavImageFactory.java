/*
 * View factory for a ViewSwitcher that supplies the image views it swaps between. Every type,
 * whether 0, 1 or any other, gives the same result: a new ImageView in the stored context,
 * centered without scaling, with wrap-content FrameLayout params.
 */
package com.lorranex.zennorio.main.elbeto;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

public final class NavImageFactory implements ViewSwitcher.ViewFactory {

    public final int type;
    public final Context context;

    public NavImageFactory(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final View makeView() {
        switch (this.type) {
            case 0:
                int i0 = NavBar.classInit;
                ImageView imageViewInvoke0 = new ImageView(this.context);
                // CENTER keeps the image at its own size in the middle of the view, with no
                // scaling up or down.
                imageViewInvoke0.setScaleType(ImageView.ScaleType.CENTER);
                imageViewInvoke0.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                return imageViewInvoke0;
            case 1:
                int i = NavBar.classInit;
                ImageView imageViewInvoke1 = new ImageView(this.context);
                imageViewInvoke1.setScaleType(ImageView.ScaleType.CENTER);
                imageViewInvoke1.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                return imageViewInvoke1;
            default:
                int i2 = NavBar.classInit;
                ImageView imageViewInvoke = new ImageView(this.context);
                imageViewInvoke.setScaleType(ImageView.ScaleType.CENTER);
                imageViewInvoke.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                return imageViewInvoke;
        }
    }
}

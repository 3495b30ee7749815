/*
 * Builds one floating button that all instances share through a static field, and lets subclasses
 * react when it is hidden. Set comJZBaseActivity and call setSize before the first getFloatButton
 * call, because getFloatButton reads them only when it creates the button. Later calls return the
 * cached view until clearFloatButton resets it.
 */
package com.lorranex.zennorio.game.jiaozhi;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorranex.zennorio.game.jiaozhi.view.SnapFloatView;

public abstract class FloatButtonBase {
    /**
     * Static, so every subclass instance reads and writes the same view.
     */
    protected static SnapFloatView floatButton;
    public AppCompatActivity comJZBaseActivity;
    public boolean horizontal = true;
    private int width;
    private int height;
    protected int viewId;

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final SnapFloatView getFloatButton() {
        if (floatButton == null) {
            floatButton = new SnapFloatView(comJZBaseActivity, width, height);
            View floatButtonView = LayoutInflater.from(comJZBaseActivity).inflate(R.layout.game_view_floating_button, null);
            floatButton.addView(floatButtonView);
            floatButton.setOnSpeakListener(new FloatButtonListener(this));
        }
        return floatButton;
    }
    /**
     * Called by the listener after the shared button is set to GONE.
     */
    public abstract void onFloatButtonHidden(SnapFloatView floatButton);

    public final void setContainerViewId(int id) {
        this.viewId = id;
    }

    /** Drops the shared button when the screen that showed it goes, so the next screen builds its own. */
    public static void clearFloatButton() {
        floatButton = null;
    }
}

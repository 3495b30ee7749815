/*
 * Adds nothing to MultiItemAdapter; its one constructor just forwards the Context to the
 * superclass.
 */
package com.lorranex.zennorio.main.elbeto.fragments.gamelib;

import android.content.Context;

import com.lorranex.zennorio.main.elbeto.home.MultiItemAdapter;

public class GameLibItemView extends MultiItemAdapter {
    public GameLibItemView(Context context) {
        super(context);
    }
}

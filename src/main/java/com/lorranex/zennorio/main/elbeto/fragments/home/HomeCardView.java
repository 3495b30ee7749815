/*
 * Adds nothing to MultiItemAdapter; its only constructor passes the Context straight to the
 * superclass.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home;

import android.content.Context;

import com.lorranex.zennorio.main.elbeto.home.MultiItemAdapter;

public class HomeCardView extends MultiItemAdapter {
    public HomeCardView(Context context) {
        super(context);
    }
}

/*
 * Click listener for HomeFragment in which every id, 0 or any other, ends in the fragment's
 * openSearch call, so the id given to the constructor does not change what a click does.
 */
package com.lorranex.zennorio.main.elbeto.fragments.home;

import android.view.View;

public final class HomeClickHandler2 implements View.OnClickListener {
    public final int id;
    public final HomeFragment fragment;

    public HomeClickHandler2(HomeFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.id) {
            case 0: {
                HomeFragment.Companion companion = HomeFragment.Companion;
                this.fragment.openSearch();
                return;
            }
            // Same path as case 0.
            default: {
                HomeFragment.Companion companion = HomeFragment.Companion;
                this.fragment.openSearch();
                return;
            }
        }
    }
}

/*
 * Click callback for a NavBar that sends the clicked view to the bar's first-view handler for type
 * 0 and to its second-view handler for any other type.
 */
package com.lorranex.zennorio.main.elbeto;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class NavBarCallback implements Function1 {

    public final int type;
    public final NavBar navBar;

    public NavBarCallback(NavBar navBar, int type) {
        this.type = type;
        this.navBar = navBar;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return NavBar.onFirstViewClick(this.navBar, (View) obj);
            default:
                return NavBar.onSecondViewClick(this.navBar, (View) obj);
        }
    }
}

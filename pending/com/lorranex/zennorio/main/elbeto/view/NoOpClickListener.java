/*
 * Click listener that ignores every click; the owner field is stored but not read here.
 */
package com.lorranex.zennorio.main.elbeto.view;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    ListenerOwner owner;

    @Override
    public void onClick(View v) {
    }
}

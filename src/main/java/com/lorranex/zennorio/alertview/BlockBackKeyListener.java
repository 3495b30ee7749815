package com.lorranex.zennorio.alertview;

import android.content.DialogInterface;
import android.view.KeyEvent;

/** Keeps a dialog open on the back key: the key is consumed, every other key goes on as usual. */
public class BlockBackKeyListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}

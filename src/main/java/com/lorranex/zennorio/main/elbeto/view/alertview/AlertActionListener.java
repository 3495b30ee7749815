/*
 * Callback with one action method that takes no arguments.
 */
package com.lorranex.zennorio.main.elbeto.view.alertview;

public interface AlertActionListener {
    void onAction();
}

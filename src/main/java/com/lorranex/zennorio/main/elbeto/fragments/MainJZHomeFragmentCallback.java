/*
 * Declares one no-argument hook that an implementer supplies to be told of a sign-in click.
 */
package com.lorranex.zennorio.main.elbeto.fragments;

public interface MainJZHomeFragmentCallback {
    /**
     * 签到按钮点击事件
     */
    public void homeFragmentSignInClicked();
}

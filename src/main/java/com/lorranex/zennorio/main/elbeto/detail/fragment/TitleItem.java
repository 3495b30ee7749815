/*
 * Holds one mutable title string, set through the constructor.
 */
package com.lorranex.zennorio.main.elbeto.detail.fragment;

public class TitleItem {

    public String title;

    public TitleItem(String title) {
        this.title = title;
    }
}

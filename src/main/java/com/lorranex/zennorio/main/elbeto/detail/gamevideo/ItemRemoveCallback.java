/*
 * Single-method callback receiving the position of a removed item, as ReplyRemoveListener uses it.
 */
package com.lorranex.zennorio.main.elbeto.detail.gamevideo;

public interface ItemRemoveCallback {

    void onRemoved(int obj);
}

/*
 * Callback pair reporting an item's selection or removal as an int.
 */
package com.lorranex.zennorio.main.elbeto.detail.fragment;

public interface DetailFragmentListener {

    void onItemSelected(int obj);

    void onItemRemoved(int obj);
}

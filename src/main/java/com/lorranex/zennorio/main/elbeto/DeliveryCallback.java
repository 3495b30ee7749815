/*
 * Contract for objects that are attached to a NavBar and later released.
 */
package com.lorranex.zennorio.main.elbeto;

public interface DeliveryCallback {
    void attachNavBar(NavBar navBar);

    void release();
}

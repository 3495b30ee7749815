/*
 * Declares one no-argument callback; the implementer decides what it triggers.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.callback;

public interface MainJZTaskReceiveInterface {
    void mainJZTaskReceiveCallback();
}

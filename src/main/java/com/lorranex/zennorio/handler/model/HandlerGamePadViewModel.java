/*
 * Public-field holder for a pad view: controller kind, game and version ids, buttons, and original
 * versus current screen sizes.
 */
package com.lorranex.zennorio.handler.model;

import java.util.List;

public class HandlerGamePadViewModel {
    public int controller; // 手柄类别  0 Xbox  1 JConfirming
    public String gameId;
    public String versionCode;
    public List<HandlerButtonDataParams> buttonViewList;
    public int originalScreenWidth;
    public int originalScreenHeight;

    public int currentWidth;
    public int currentHeight;
}

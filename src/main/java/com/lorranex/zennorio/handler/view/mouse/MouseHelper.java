package com.lorranex.zennorio.handler.view.mouse;

/**
 * 鼠标助手.
 */
public final class MouseHelper {
}

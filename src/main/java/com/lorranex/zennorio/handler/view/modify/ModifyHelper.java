package com.lorranex.zennorio.handler.view.modify;

/**
 * 手柄修改助手.
 */
public final class ModifyHelper {
}

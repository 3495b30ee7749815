/*
 * Empty interface with no methods; no class in this document implements it.
 */
package com.lorranex.zennorio.game.gameUtils;

public interface JniCallback {
}

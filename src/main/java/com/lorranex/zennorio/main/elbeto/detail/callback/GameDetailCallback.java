/*
 * An empty interface that declares no methods.
 */
package com.lorranex.zennorio.main.elbeto.detail.callback;

public interface GameDetailCallback {
}

/*
 * Empty marker type implemented by CustomTabTransformer, JZTabTransformer and MsgTabTransformer.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

public interface TabTransformer {
}

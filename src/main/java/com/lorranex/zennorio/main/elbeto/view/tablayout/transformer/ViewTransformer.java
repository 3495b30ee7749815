/*
 * Page transformer type that TransformerChain collects and applies in sequence.
 */
package com.lorranex.zennorio.main.elbeto.view.tablayout.transformer;

import androidx.viewpager.widget.ViewPager;

public interface ViewTransformer extends ViewPager.PageTransformer {
}
